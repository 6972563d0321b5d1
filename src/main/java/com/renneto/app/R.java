package com.renneto.app;

public final class R {
    private R() {
    }

    public static final class id {
        public static int customViewContainer = 0x7f080078;
        public static int externalButton = 0x7f0800a4;
        public static int loadingBar = 0x7f0800dc;
        public static int offlineState = 0x7f080127;
        public static int retryButton = 0x7f08014e;
        public static int swipeRefresh = 0x7f08018e;
        public static int webView = 0x7f0801cd;

        private id() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f0f001c;
        public static int file_picker_title = 0x7f0f0046;
        public static int retry = 0x7f0f00b4;
        public static int offline_body = 0x7f0f00ae;
        public static int open_in_browser = 0x7f0f00b0;
        public static int offline_title = 0x7f0f00af;

        private string() {
        }
    }

    public static final class color {
        public static int brand_navy = 0x7f050023;
        public static int brand_blue = 0x7f050021;
        public static int brand_cyan = 0x7f050022;
        public static int text_secondary = 0x7f050311;
        public static int white = 0x7f050314;

        private color() {
        }
    }

    public static final class drawable {
        public static int renneto_icon = 0x7f07009b;
        public static int renneto_logo = 0x7f07009c;
        public static int ic_launcher_background = 0x7f0700a8;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_main = 0x7f0b001c;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;

        private mipmap() {
        }
    }

    public static final class style {
        public static int Theme_RenneTo = 0x7f10022e;
        public static int Theme_RenneTo_Splash = 0x7f10022f;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f120000;
        public static int data_extraction_rules = 0x7f120001;
        public static int file_paths = 0x7f120002;
        public static int network_security_config = 0x7f120003;

        private xml() {
        }
    }
}

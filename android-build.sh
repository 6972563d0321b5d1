# Run by Maven: puts the AARs' classes, their R classes and stubs/ into target/classes, links all resources.
set -e
T=target/aar
rm -rf $T target/res && mkdir -p $T/gen target/classes
pom() {
  echo "<project><modelVersion>4.0.0</modelVersion><groupId>t</groupId><artifactId>t</artifactId><version>1</version>
<dependencies>$(printf "<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s\
</type>$1</dependency>" $(cat))</dependencies></project>" > $T/pom.xml
  mvn -q -f $T/pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:$2
}
printf '%s aar\n' "com.google.android.material material 1.2.1" "androidx.swiperefreshlayout swiperefreshlayout 1.1.0" \
  "androidx.test monitor 1.8.0" | pom "" "tree -Dverbose -DoutputFile=tree.txt"
# Each library's highest version; its type from its POM.
grep -o '[a-z][^ (]*:[^ :]*:[a-z]*:[0-9][^ :]*:[a-z]*' $T/tree.txt | awk -F: '$1 !~ /^org.jetbrains|^androidx.annotation$/ {
  print $1, $2, $4}' | sort -k3Vr | sort -su -k1,2 | while read g a v; do
  p=$(sed -n 's:.*<packaging>\(.*\)</packaging>.*:\1:p' $1/$(echo $g | tr . /)/$a/$v/$a-$v.pom)
  echo $g $a $v ${p:-jar}
done | pom "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>" \
  "copy-dependencies -DoutputDirectory=lib"
for f in $T/lib/*.aar; do unzip -qo $f -d ${f%.aar}; done
for f in $T/lib/*.jar $T/lib/*/classes.jar; do unzip -qo $f -d target/classes; done
cp -r src/main/res target/res
awk 'BEGIN {print "<resources>"} / class / {t = $5} / int / {n = $4; if (t == "style") gsub("_", ".", n)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" substr($6, 1, 10) "\"/>"
  if (t == "id") print "<item type=\"id\" name=\"" n "\"/>"} END {print "</resources>"}' \
  src/main/java/com/renneto/app/R.java > target/res/values/public.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res $(printf ' -S %s' $T/lib/*/res) \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ -J $T/gen \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/lib/*/AndroidManifest.xml | paste -sd:)
rm $T/gen/com/renneto/app/R.java
javac -nowarn -d target/classes -cp $1/org/robolectric/android-all/$2/android-all-$2.jar \
  $(find $T/gen -name R.java) stubs/androidx/viewbinding/*.java

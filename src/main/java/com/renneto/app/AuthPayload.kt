/*
 * Pairs a token string with a user JSON string, visible only within this file.
 */
package com.renneto.app

private data class AuthPayload(val token: String, val userJson: String)

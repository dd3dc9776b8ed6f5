/*
 * Holds the login token from the server, and getToken returns that public field as stored.
 */
package com.daldania.travel.user.model;

public class LoginInfo {

    public String token;

    public String getToken() {
        return token;
    }
}

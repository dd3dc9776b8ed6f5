/*
 * Timeout constants, in seconds, read by HttpManager when building its client.
 */
package net.garrobex;

public class NetConfig {

    public static final int CONNECT_TIMEOUT_SECONDS = 15;
    public static final int READ_TIMEOUT_SECONDS = 15;

}

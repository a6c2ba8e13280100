/*
 * Holds one mutable, app-wide session string in a static field.
 */
package com.example.administrator.mojing.common;

public class Constant {
    public static String session = "";
}

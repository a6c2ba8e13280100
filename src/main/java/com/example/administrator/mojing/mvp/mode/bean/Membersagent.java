/*
 * Declares no fields or methods; it is an empty type with only the default constructor.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class Membersagent {
}

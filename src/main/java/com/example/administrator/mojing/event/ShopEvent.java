/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.example.administrator.mojing.event;

public class ShopEvent {
}

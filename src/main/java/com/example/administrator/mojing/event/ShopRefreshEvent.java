/*
 * Empty type with no fields or methods, so only its class carries meaning.
 */
package com.example.administrator.mojing.event;

public class ShopRefreshEvent {
}

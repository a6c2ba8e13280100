/*
 * Keeps one lazily created instance per subclass, built with its no-argument constructor.
 * getInstance is synchronized, so concurrent callers get the same object.
 */
package com.zhy.http.okhttp.base;

import java.util.HashMap;

public class Singleton {
    private static HashMap<Class<? extends Singleton>, Singleton> instances = new HashMap<>();

    @SuppressWarnings("unchecked") //这里不应该抛出异常 如果异常内部直接try掉吧
    public static synchronized <T extends Singleton> T getInstance(Class<? extends Singleton> clazz) {
        //如果已包含 直接返回
        if (instances.containsKey(clazz)) {
            return (T) instances.get(clazz);
        } else {
            Singleton singleton = null;
            try {
                // If construction fails, the exception is printed and nothing is cached. Null is
                // returned, so the next call tries to build the instance again.
                singleton = clazz.newInstance();
                instances.put(clazz, singleton);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return (T) singleton;
        }
    }
}

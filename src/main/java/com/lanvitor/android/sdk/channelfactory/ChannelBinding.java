/*
 * Looks up a companion class named after the object's runtime class plus "_ChannelBinding", so
 * com.x.Foo gives com.x.Foo_ChannelBinding. It then calls that class's public constructor taking
 * exactly this class, passing the object. The created instance is discarded, so the constructor
 * does all the work.
 */
package com.lanvitor.android.sdk.channelfactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * 默认注册映射定义
 */
public class ChannelBinding {

    public static void bind(Object obj) {

        Class<?> cls = obj.getClass();

        String cName = cls.getName();
        // Platform classes are skipped by name prefix; after that, any reflective failure,
        // including a missing companion, only prints a stack trace.
        if (cName.startsWith("android.") || cName.startsWith("java.")) {
            return;
        }

        try {
            Class<?> bindClass = cls.getClassLoader().loadClass(cName + "_ChannelBinding");
            Constructor<?> constructor = bindClass.getConstructor(cls);
            constructor.newInstance(obj);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}

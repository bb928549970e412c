/*
 * Stores SDK implementations per interface in two independent maps: one slot per interface for
 * register, and a growing list per interface for registerMulti. Both registration paths build the
 * map key from the object's class through getKey. getKey is a recursive walk to the interface
 * whose first super-interface is ChannelManageInterface. The lookup and removal methods key on the
 * name of the class argument they receive, so a lookup only hits when the caller passes that same
 * interface.
 */
package com.lanvitor.android.sdk.channelmanagelibrary;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SDK管理类，不同渠道的SDK在注册的时候都统一由该类进行管理：
 * 单模SDK：同一时间，某一类SDK只存在一个版本(比如IMSDK)，在重新注册的时候，会替换旧版本
 * <p/>
 * 多模SDK：同一时间，可能同时存在多套该类型SDK版本(WPSDK)，在重新注册的时候，并不会代替旧版本，而是放入一个集合中，随着渠道隔离，多套实现可以并存不互相影响
 * <p/>
 * register(xxx@{@link ChannelManageInterface});（替换旧版本）
 * registerMulti(xxx);（集合存储）
 * <p/>
 * get()/getMulti()：获取当前版本
 * clear(xxx.class)/clearMulti(xxx.class)清空
 */
public class ChannelContainerImpl<E> implements ChannelContainer<E> {
    /**
     * Each list keeps implementations in registration order and may hold the same object more than
     * once.
     */
    private final Map<String,List<E>> multiModeMap = new HashMap<>();// SDK存放容器(多模SDK)

    /**
     * One entry per key; a later register with the same key overwrites the earlier object.
     */
    private final Map<String,E> singleModeMap = new HashMap<>();// SDK存放容器(单模SDK)


    /**
     * 单模SDK注册
     * 先获取一级接口 接口不为空， 再获取二级接口， 按照字符串进行比较，
     * 如果一级接口继承于ChannelManageInterface的话，将一级接口的全路径作为key
     * 否则按照同样的方式按找一级接口
     * @param object
     */
    @Override
    public void register(E object) {
            // 获取一级接口
            String key = getKey(object.getClass());
            // A null object fails at getClass with a NullPointerException. An object whose own
            // class declares no qualifying interface gets the empty key and is dropped here
            // without error.
            if (!TextUtils.isEmpty(key)){// 接口名字不为空
                singleModeMap.put(key, object);
            }

    }


    /**
     * 递归查找接口
     * 如果找到则放入容器中，找不到就抛弃
     * 按照约定获取key 或者抛弃
     */
    private String getKey(Class clazz){
        // getInterfaces returns only the interfaces declared directly on this class or interface,
        // not ones inherited from a superclass.
        Class[] interfaces = clazz.getInterfaces();
        String key = "";
        if (interfaces != null && interfaces.length > 0){
            for (int i = 0, length = interfaces.length; i < length; i++){
                // Example: Impl implements IMSdk, IMSdk extends Base, and Base extends
                // ChannelManageInterface. IMSdk's first super-interface is Base, so the call
                // recurses on IMSdk, finds Base whose first super-interface is
                // ChannelManageInterface, and returns Base's name as the key.
                if (ChannelManageInterface.class.isAssignableFrom(interfaces[i])){
                    Class[] temp = interfaces[i].getInterfaces();
                    // An interface with no super-interfaces of its own is passed over, and the
                    // loop moves on to the next one.
                    if (0 < temp.length){
                        // The first interface that reaches either return decides the result; later
                        // interfaces of the class are not examined.
                        if (temp[0].getName().equals(ChannelManageInterface.class.getName())){
                            return interfaces[i].getName();
                        }else {
                            return getKey(interfaces[i]);
                        }
                    }
                }
            }
        }
        // Empty when nothing qualifies, which both register methods treat as "do not store".
        return key;
    }

    /**
     * 多模SDK注册（其实就是map存放集合）
     * 
     * @param object
     */
    @Override
    public void registerMulti(E object) {
        String key = getKey(object.getClass());
        if (!TextUtils.isEmpty(key)){// 接口名字不为空
            List<E> multiList;
            // A new list is created only for the first object under a key; later objects are
            // appended to it.
            if (multiModeMap.get(key)!=null){
                multiList = multiModeMap.get(key);
                multiList.add(object);
                multiModeMap.put(key, multiList);
            }else{
                multiList = new ArrayList<>();
                multiList.add(object);
            }
            multiModeMap.put(key , multiList);
        }

    }

    /**
     * get单模SDK接口
     *
     * @param interfaceClazz 接口类
     * @return 获取SDK
     */
    @Override
    public E get(Class<E> interfaceClazz) {
        // Returns null when nothing is registered under this interface's name.
        return singleModeMap.get(interfaceClazz.getName());
    }

    /**
     * get多模SDK集合
     *
     * @param interfaceClazz
     * @return 多套接口实现
     */
    @Override
    public List<E> getMulti(Class<E> interfaceClazz) {
        return multiModeMap.get(interfaceClazz.getName());
    }

    /**
     * 清除单模SDK
     * @param interfaceClazz
     */
    @Override
    public void remove(Class<E> interfaceClazz) {
        singleModeMap.remove(interfaceClazz.getName());
    }

    /**
     * 清除多模SDK
     * @param interfaceClazz
     */
    @Override
    public void removeMulti(Class<E> interfaceClazz) {
        multiModeMap.remove(interfaceClazz.getName());
    }
}

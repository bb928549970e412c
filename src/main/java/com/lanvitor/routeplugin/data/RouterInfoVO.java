package com.lanvitor.routeplugin.data;

import java.io.Serializable;

/**
 * One protocol the router parsed, as the route centre lists it.
 */
public class RouterInfoVO implements Serializable {
    public String protocol;
}

package com.lanvitor.fengche.lib.base.event;

/**
 * Posted on the EventBus when the picked colour asks for a typed-in value.
 */
public class ShowColorInputEvent {
}

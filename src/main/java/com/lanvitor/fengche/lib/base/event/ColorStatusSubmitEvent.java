package com.lanvitor.fengche.lib.base.event;

/**
 * Posted on the EventBus when a colour or status is picked and can be submitted.
 */
public class ColorStatusSubmitEvent {
}

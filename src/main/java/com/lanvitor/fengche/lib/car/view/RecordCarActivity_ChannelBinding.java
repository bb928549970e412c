package com.lanvitor.fengche.lib.car.view;

/**
 * The channel binding of the record-car screen, which ChannelBinding.bind loads by name: the screen
 * holds no channel-bound field (it reads its channel from ChannelFactory itself), so there is
 * nothing to bind.
 */
public class RecordCarActivity_ChannelBinding {

    public RecordCarActivity_ChannelBinding(RecordCarActivity target) {
    }
}

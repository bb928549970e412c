/*
 * Fetches the payment methods for one business code and type, converts each entry to a
 * PayMethodInfo and holds them with the response's extra channel. getPayMethodList first moves the
 * method that was saved as the last choice to the front, once per fetched list, then returns a
 * copy. saveLastSelectPayMethod stores a choice through SharedPrefHelper, and
 * getLastSelectPayMethod later reads it back and matches it with PayMethodInfo.equals. Results
 * reach callers through the two optional listeners passed to startQueryPayMethodList.
 */
package com.lanvitor.android.sdk.wallet.model_helper;

import com.lanvitor.android.sdk.wallet.api.AbsCallback;
import com.lanvitor.android.sdk.wallet.data_storage.SharedPrefHelper;
import com.lanvitor.android.sdk.wallet.model_helper.items.PayMethodInfo;
import com.lanvitor.android.sdk.wallet.network.ServiceAccessor;
import com.lanvitor.android.sdk.wallet.network.response_data.PayMethodListDTO;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.ext.bean.StdResponse;

public final class PayMethodHelper {

    /**
     * Filled by each successful query and reordered in place by adjustPayMethodSequence.
     */
    private final List<PayMethodInfo> mList = new ArrayList<>();
    private final String mBusinessCode;
    private final String mBusinessType;
    /**
     * Set on each fetch and cleared by the first reorder, so a choice saved later does not reorder
     * the current list until the next fetch.
     */
    private boolean mNeedAdjustPayMethodSequence = true;
    private PayMethodListDTO.ExtraChannel mExtraChannel;

    public PayMethodHelper(String businessCode, String businessType) {

        mBusinessCode = businessCode;
        mBusinessType = businessType;
    }

    public String getBusinessType() {
        return mBusinessType;
    }

    public PayMethodListDTO.ExtraChannel getExtraChannel() {
        return mExtraChannel;
    }

    /**
     * Returns a copy, so callers cannot change the order held here.
     */
    public List<PayMethodInfo> getPayMethodList() {
        adjustPayMethodSequence();
        return new ArrayList<>(mList);
    }

    public void startQueryPayMethodList(final OnResultListener<Void> resultListener,
                                        final OnChangedListener<PayMethodListDTO.ADChannel> adChannelOnChangedListener) {

        ServiceAccessor.getWalletSpayService().getPayMethodList(mBusinessCode, mBusinessType)
                .enqueue(new AbsCallback<PayMethodListDTO>() {
                    @Override
                    public void onResponse(Call<StdResponse<PayMethodListDTO>> call, Response<StdResponse<PayMethodListDTO>> response) {
                        super.onResponse(call, response);

                        // Reset before the list is replaced, so the new list gets reordered on its
                        // next read.
                        mNeedAdjustPayMethodSequence = true;
                        mList.clear();

                        PayMethodListDTO dto = response.body().getData();

                        // When the data is null, the extra channel from the previous response is
                        // kept.
                        if (dto != null) {
                            mExtraChannel = dto.extraChannel;
                        }

                        if (dto != null && dto.items != null) {
                            for (PayMethodListDTO.PayMethodDTO itemDTO : dto.items) {
                                // Any item whose PayMethodInfo constructor throws is skipped, and
                                // the remaining items still load.
                                try {
                                    mList.add(new PayMethodInfo(itemDTO));
                                } catch (Exception ignore) {

                                }
                            }
                            // The ad-channel listener fires only when the response has an item
                            // list, and it receives null as the old value.
                            if (adChannelOnChangedListener != null) {
                                adChannelOnChangedListener.onChanged(null, dto.adChannel);
                            }
                        }

                        // Success is reported even when the data is null; mList is then empty.
                        if (resultListener != null) {
                            resultListener.onSuccess(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<StdResponse<PayMethodListDTO>> call, Throwable t) {

                        // On failure, mList, the extra channel and the reorder flag keep their
                        // earlier state.
                        if (resultListener != null) {
                            resultListener.onFailure(t);
                        }
                    }
                });
    }

    private void adjustPayMethodSequence() {

        if (mNeedAdjustPayMethodSequence) {

            mNeedAdjustPayMethodSequence = false;

            // For [A, B, C] with C saved as the last choice, index 2 is found and the list becomes
            // [C, A, B].
            final int lastSelectPayMethod = getLastSelectPayMethod();
            if (lastSelectPayMethod >= 0) {
                final PayMethodInfo payMethod = mList.remove(lastSelectPayMethod);
                mList.add(0, payMethod);
            }
        }
    }

    /**
     * Linear search with equals; returns -1 when nothing is saved or the saved method is not in
     * the current list.
     */
    private int getLastSelectPayMethod() {

        final PayMethodInfo lastPayMethodInfo = SharedPrefHelper.getInstance().getLastPayMethod();
        if (lastPayMethodInfo != null) {
            int result = 0;
            final int size = mList.size();
            for (; result < size; ++result) {
                if (mList.get(result).equals(lastPayMethodInfo)) {
                    break;
                }
            }
            return result >= size ? -1 : result;
        }

        return -1;
    }

    public void saveLastSelectPayMethod(PayMethodInfo chooseMethod) {
        SharedPrefHelper.getInstance().setLastPayMethod(chooseMethod);
    }
}

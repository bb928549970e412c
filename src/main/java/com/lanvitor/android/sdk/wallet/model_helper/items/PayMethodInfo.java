/*
 * Turns a payment-method DTO into a checked value: the channel name goes through PreconditionUtil,
 * text is trimmed, logo URLs are kept only when StringUtils accepts them as http or https, and the
 * auth flag comes from an int. equals and hashCode cover the id and the five strings but leave out
 * channelEnabledByAuth. PayMethodHelper relies on this equality to find the saved last choice in a
 * freshly fetched list.
 */
package com.lanvitor.android.sdk.wallet.model_helper.items;

import com.lanvitor.android.sdk.wallet.network.response_data.PayMethodListDTO;
import com.lanvitor.android.sdk.wallet.utils.PreconditionUtil;
import com.lanvitor.android.sdk.wallet.utils.StringUtils;

import java.io.Serializable;

public final class PayMethodInfo implements Serializable {

    private final long indexId;
    private final String channelName;
    private final String title;
    private final String intro;
    private final String usableLogoUrl;
    private final String disableLogoUrl;
    private final boolean channelEnabledByAuth;

    public PayMethodInfo(PayMethodListDTO.PayMethodDTO dto) {

        indexId = dto.indexId;
        // PayMethodHelper catches what this constructor throws and drops that item.
        channelName = PreconditionUtil.assertNotEmptyAfterTrim(dto.channelName);
        title = StringUtils.trim(dto.title);
        intro = StringUtils.trim(dto.intro);
        // A URL that is not http or https becomes an empty string, so the getter never returns it.
        usableLogoUrl = StringUtils.isHttpOrHttps(dto.usableLogoUrl) ? dto.usableLogoUrl : "";
        disableLogoUrl = StringUtils.isHttpOrHttps(dto.disableLogoUrl) ? dto.disableLogoUrl : "";
        // Only exactly 1 counts as enabled; 0, 2 or any other value gives false.
        channelEnabledByAuth = dto.channelEnabledByAuth == 1;
    }

    public long getIndexId() {
        return indexId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getUsableLogoUrl() {
        return usableLogoUrl;
    }

    public String getDisableLogoUrl() {
        return disableLogoUrl;
    }

    public boolean isChannelEnabledByAuth() {
        return channelEnabledByAuth;
    }

    /**
     * The auth flag is left out, so a saved choice still matches after only that flag changes.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PayMethodInfo that = (PayMethodInfo) o;

        // Calls equals on each string field, so those fields must be non-null.
        return indexId == that.indexId
                && channelName.equals(that.channelName)
                && title.equals(that.title)
                && intro.equals(that.intro)
                && usableLogoUrl.equals(that.usableLogoUrl)
                && disableLogoUrl.equals(that.disableLogoUrl);
    }

    @Override
    public int hashCode() {

        // Folds the long id into an int the same way Long.hashCode does, then mixes in the same
        // fields that equals compares, so equal objects get equal hashes.
        int result = (int) (indexId ^ (indexId >>> 32));
        result = 31 * result + channelName.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + intro.hashCode();
        result = 31 * result + usableLogoUrl.hashCode();
        result = 31 * result + disableLogoUrl.hashCode();
        return result;
    }
}

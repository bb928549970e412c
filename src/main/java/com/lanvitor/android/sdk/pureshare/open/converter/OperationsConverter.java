/*
 * Turns a list of operation name strings into the extra operation types shown on the share panel
 * and hands them to the builder. The four names in Operations map to built-in ShareOperationType
 * constants. Any other non-empty name becomes a custom type only if PureShareSDK has an
 * ExtraAction registered under it, taking that action's name and image resources. The builder gets
 * exactly one customMoreOperationTypes call per convert call, with an empty list when operations
 * is null.
 */
package com.lanvitor.android.sdk.pureshare.open.converter;

import android.text.TextUtils;

import com.lanvitor.android.sdk.pureshare.PureShareSDK;
import com.lanvitor.android.sdk.pureshare.ShareConstructorParam;
import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;

import java.util.ArrayList;
import java.util.List;

public class OperationsConverter {

    /**
     * Output order follows input order. A name that appears twice is added twice, and null or
     * empty entries are skipped, so ["SCCPoster", "", "SCCPoster"] yields two SHARE_POSTER
     * entries.
     */
    public static void convert(ShareConstructorParam.Builder builder, List<String> operations, String shareUrl) {
        if (operations != null) {
            List<ShareOperationType> shareOperationTypes = new ArrayList<>();
            for (int i = 0; i < operations.size(); i++) {
                String operation = operations.get(i);
                if (!TextUtils.isEmpty(operation)) {
                    switch (operation) {
                        case Operations.SCC_BEAUTIFY_PICTURE:{
                            shareOperationTypes.add(ShareOperationType.SHARE_PHOTO);
                            break;
                        }
                        case Operations.SCC_MULTI_PICTURE:{
                            shareOperationTypes.add(ShareOperationType.SHARE_NINE_PHOTO);
                            break;
                        }
                        case Operations.SCC_POSTER:{
                            shareOperationTypes.add(ShareOperationType.SHARE_POSTER);
                            break;
                        }
                        case Operations.SCC_RECOMMENDATION:{
                            shareOperationTypes.add(ShareOperationType.SHARE_THEME_CART);
                            break;
                        }
                        default:{
                            // A name with no registered extra action is dropped without notice, so
                            // the list passed to the builder can be shorter than the input.
                            PureShareSDK.ExtraAction extraAction = PureShareSDK.getInstance().getExtraAction(operation);
                            if (extraAction != null) {
                                ShareOperationType operationType = new ShareOperationType(operation, extraAction.getNameResId(), extraAction.getImageResId());
                                shareOperationTypes.add(operationType);
                            }
                            break;
                        }
                    }
                }

            }
            builder.customMoreOperationTypes(shareOperationTypes);

        } else {
            builder.customMoreOperationTypes(new ArrayList<>());
        }
    }

    /**
     * ShareClickListenerImp passes these same strings to ActionClickHelper.onClick, so one control
     * map key governs both the panel entry and its click.
     */
    public interface Operations{
        String SCC_MULTI_PICTURE = "SCCMultiPicture";
        String SCC_BEAUTIFY_PICTURE = "SCCBeautifyPicture";
        String SCC_POSTER = "SCCPoster";
        String SCC_RECOMMENDATION = "SCCRecommendation";
    }
}

/*
 * Checks the share engine's steps one at a time rather than through the share sheet. These are the
 * WechatSharer route's answers, the rx steps that turn a picture path into an ImageModel with a
 * compressed file and icon bytes, a QQ link whose icon is a bare name, a server picture that is
 * gone, and ChannelsConverter's mapping of channel names to operation types. The picture helper
 * writes a random-pixel JPEG, and the compress tests run with native graphics so the files decode
 * to real sizes.
 */
package com.lanvitor.android.sdk.shareaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanvitor.android.router.core.IntellijCall;
import com.lanvitor.android.sdk.pureshare.ShareConstructorParam;
import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;
import com.lanvitor.android.sdk.pureshare.open.converter.ChannelsConverter;
import com.lanvitor.android.sdk.shareaction.compress.WeChatCommonCompress;
import com.lanvitor.android.sdk.shareaction.interfaces.IShareActionCallBack;
import com.lanvitor.android.sdk.shareaction.model.ImageModel;
import com.lanvitor.android.sdk.shareaction.model.ShareModel;
import com.lanvitor.android.sdk.shareaction.rxprocess.ObtainCompressImagePath;
import com.lanvitor.android.sdk.shareaction.rxprocess.ObtainImageIcon;
import com.lanvitor.android.sdk.shareaction.rxprocess.ObtainImagePath;
import com.lanvitor.android.sdk.shareaction.util.ShareImgStoreUtil;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.envtype.HostEnvContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The share engine: the WechatSharer route's WeChat shares (WeChat isn't on the device, and its
 * SDK says so), the compress step of a picture share, and the channels offered.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareEngineTest {

    /**
     * The fixed seed 7 gives the same noisy pixels each run, and noise keeps the JPEG large, so
     * the size limits are really tested; the file name holds only the width, so two pictures of
     * equal width overwrite each other.
     */
    static File picture(int width, int height) throws Exception {
        int[] pixels = new int[width * height];
        Random random = new Random(7);
        for (int i = 0; i < pixels.length; i++) {
            // Alpha is forced to 0xFF, and nextInt(0xFFFFFF) gives an RGB value below 0xFFFFFF.
            pixels[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        }
        File file = new File(Harness.app().getCacheDir(), "shot_" + width + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    @Test
    public void wechatSharerRoutesAnswerThatWeChatIsMissing() {
        Activity main = Harness.login();
        Map<String, Object> image = new HashMap<>();
        // Both calls start before the wait, which lasts until each of them has answered.
        IntellijCall.create("WechatSharer", "shareToSession").put("shareImageURLString", "/sdcard/shot.jpg").call(main, image::putAll);
        Map<String, Object> text = new HashMap<>();
        IntellijCall.create("WechatSharer", "shareTextToSession").put("text", "好车推荐").call(main, text::putAll);
        Harness.waitFor(() -> !image.isEmpty() && !text.isEmpty());
        assertEquals(0, image.get("shareResult"));
        assertEquals(0, text.get("shareResult"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void compressStepShrinksAPictureAndItsThumbFitsWeChat() throws Exception {
        File big = picture(2600, 1300);
        // ObtainImagePath turns the path into an ImageModel, then ObtainCompressImagePath writes
        // the compressed copy and records its path in the model.
        ImageModel model = new ObtainCompressImagePath().apply(new ObtainImagePath().apply(big.getPath()));
        Bitmap compressed = BitmapFactory.decodeFile(model.getCompressedImagePath());
        // the long side over 1280 px: sampled by 4
        assertEquals(650, compressed.getWidth());
        assertEquals(325, compressed.getHeight());

        // initImgStore runs before the icon step.
        ShareImgStoreUtil.initImgStore(Harness.app());
        new ObtainImageIcon(WeChatCommonCompress.THUMB_SIZE_KB).apply(model);
        // The icon built for THUMB_SIZE_KB must be non-empty and at most 32 KB.
        assertTrue(model.getIconBytes().length > 0 && model.getIconBytes().length <= 32 * 1024);
        byte[] mini = WeChatCommonCompress.getInstance().getMiniProgramImageByteArray(
                BitmapFactory.decodeFile(big.getPath()), WeChatCommonCompress.THUMB_MINI_PROGRAM_SIZE_B, true);
        assertTrue(mini.length > 0 && mini.length <= 128 * 1024);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureThatCantBeReadFailsTheShare() throws Exception {
        File notAPicture = new File(Harness.app().getCacheDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(notAPicture)) {
            out.write("no picture".getBytes("UTF-8"));
        }
        try {
            // A text file decodes to no bitmap, and the compress step throws NullPointerException.
            new ObtainCompressImagePath().apply(new ObtainImagePath().apply(notAPicture.getPath()));
            fail("a picture that can't be decoded is no share");
        } catch (NullPointerException expected) {
            // the share's callback hears it as an error (ImageToWeChatFriend.onError)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qqLinkWhoseIconIsNoResourceIdFailsOnceAndIsNotShared() throws Exception {
        Harness.launch();
        List<String> heard = new ArrayList<>();
        ShareModel link = new ShareModel();
        link.setTitle("好车推荐");
        link.setLinkUrl("https://example.com/car");
        // car_icon is a name, not a resource id, so the link share reports one error and hands
        // nothing to another app.
        link.setIconUrl("car_icon");
        ShareEngine.shareToQQ(Harness.app(), link, new IShareActionCallBack() {
            @Override
            public void onComplete() {
                heard.add("complete");
            }

            @Override
            public void onError(String message) {
                heard.add(message);
            }

            @Override
            public void onCancel() {
                heard.add("cancel");
            }
        });
        Harness.waitFor(() -> !heard.isEmpty());
        // the icon's fetch runs on the io scheduler: give a share that went on the time to answer
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Harness.step();
        }
        assertEquals(Collections.singletonList("网页分享时，请设置正确的图片resID"), heard);
        // handedOver is printed as the failure message.
        assertTrue(Harness.handedOver().toString(), Harness.handedOver().isEmpty());
    }

    @Test
    public void pictureTheServerLacksIsNotKeptAsTheImage() throws Exception {
        String url = HostEnvContext.getInstance().getHostMap().get("braceH5") + "pictures/gone.jpg";
        // A picture missing on the server leaves the origin path empty instead of throwing.
        assertEquals("", new ObtainImagePath().apply(url).getOriginImagePath());
    }

    @Test
    public void channelsKeepTheirOrderAndTheMiniProgramNeedsItsEntranceOpen() {
        ShareConstructorParam.Builder closed = new ShareConstructorParam.Builder();
        // The unknown SCCFax is dropped, and so is the mini program while entranceOpenFlag is 0;
        // the rest keep their request order.
        ChannelsConverter.convert(closed, Arrays.asList("SCCCopyLink", "SCCWechatMiniProgram", "SCCFax", "SCCWechatSession"),
                "{\"entranceOpenFlag\":0}");
        assertEquals(Arrays.asList(ShareOperationType.COPY_LINK, ShareOperationType.SHARE_CHAT), closed.build().getOperationTypes());

        ShareConstructorParam.Builder open = new ShareConstructorParam.Builder();
        // entranceOpenFlag given as boolean true opens the entrance, so the flag is accepted as a
        // number or as a boolean.
        ChannelsConverter.convert(open, Arrays.asList("SCCWechatMiniProgram", "SCCQZone"), "{\"entranceOpenFlag\":true}");
        assertEquals(Arrays.asList(ShareOperationType.SHARE_MINI_PROGRAM, ShareOperationType.SHARE_QZONE), open.build().getOperationTypes());
    }
}

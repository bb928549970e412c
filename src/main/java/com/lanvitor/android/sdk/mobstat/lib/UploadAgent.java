/*
 * Turns page and event tracking calls into entries submitted to UploadManager. Page starts are
 * held in a PageTrack keyed by page id. Page ends pull them back as timed entries, and uploadData
 * flushes pages still open. Each entry passes through the optional MobStat interceptor, which may
 * replace it or return null to drop it. If the interceptor throws, the unmodified entry is still
 * sent. User id, tag and platform are stamped only on events, using whatever was set before
 * onEvent.
 */
package com.lanvitor.android.sdk.mobstat.lib;

import com.lanvitor.android.sdk.clocksync.ClockSync;
import com.lanvitor.android.sdk.dataupload.upload.UploadManager;
import com.lanvitor.android.sdk.mobstat.lib.entry.EventEntry;
import com.lanvitor.android.sdk.mobstat.lib.entry.PageEntry;
import com.lanvitor.android.sdk.mobstat.lib.entry.PageTrack;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

class UploadAgent implements StatAgent {

  /**
   * Static, so the previous-event chain is shared by every instance. Each onEvent stores the id it
   * just sent.
   */
  private static String sPreEventId;

  private String mPlatform;

  private String mUserId;

  private String mUserTag;

  private PageTrack mPageTrack;

  UploadAgent() {

    mPageTrack = new PageTrack();
  }

  @Override
  public void setUserId(String userId) {
    mUserId = userId;
  }

  @Override
  public void setUserTag(String userTag) {
    this.mUserTag = userTag;
  }

  @Override
  public void setPlatform(String platform) {
    this.mPlatform = platform;
  }

  @Override
  public void onPageStart(String pageUniqueKey, int pageType) {

    PageEntry entity = new PageEntry();
    entity.setEnterTime(ClockSync.currentTimeMillis());
    // Marks an open page. It stays -1 if uploadData flushes the page before it ends; otherwise
    // PageTrack computes the real duration.
    entity.setDuration(-1L);
    entity.setPageID(pageUniqueKey);
    entity.setPageType(pageType);
    mPageTrack.pageStart(entity);
  }

  @Override
  public void onPageEnd(String pageUniqueKey, int pageType) {

    // Null when the key is empty or no matching start is held; nothing is uploaded then.
    PageEntry dataEntity = mPageTrack.pageEnd(pageUniqueKey);
    if (dataEntity != null) {
      // pageType comes from the end call, since the entry PageTrack builds doesn't carry it.
      dataEntity.setPageType(pageType);
      PageEntry finalData = dataEntity;
      MobStat.Interceptor interceptor = MobStat.sInterceptor;
      if (interceptor != null) {
        try {
          finalData = interceptor.onPageEvent(finalData);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      if (finalData != null) {
        UploadManager.submit(finalData);
      }
    }
  }

  @Override
  public void onEvent(String eventId, Map<String, String> params) {

    EventEntry finalData = new EventEntry();
    // Events A then B give B a preEventId of A; the first event after load gets null.
    finalData.setPreEventId(sPreEventId);
    sPreEventId = eventId;

    finalData.setEventId(eventId);
    finalData.setPlatform(mPlatform);
    // Null or empty params leave attributes unset rather than "{}".
    if (params != null && params.size() > 0) {
      String paramsStr = new JSONObject(params).toString();
      finalData.setAttributes(paramsStr);
    }
    finalData.setTimestamp(ClockSync.currentTimeMillis());
    finalData.setUserId(mUserId);
    finalData.setUserTag(mUserTag);

    MobStat.Interceptor interceptor = MobStat.sInterceptor;
    if (interceptor != null) {
      try {
        finalData = interceptor.onEvent(finalData);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    if (finalData != null) {
      UploadManager.submit(finalData);
    }
  }

  @Override
  public void uploadData() {
    List<PageEntry> list = mPageTrack.getRemainedPages();
    if (list != null && list.size() > 0) {
      MobStat.Interceptor interceptor = MobStat.sInterceptor;
      if (interceptor == null) {
        // Without an interceptor the whole batch goes at once. With one, each entry is intercepted
        // and submitted individually.
        UploadManager.submitList(list, PageEntry.class);
      } else { // 拦截修改数据
        for (PageEntry item : list) {
          PageEntry entry = item;
          try {
            entry = interceptor.onPageEvent(item);
          } catch (Exception e) {
            e.printStackTrace();
          }
          if (entry != null) {
            UploadManager.submit(entry);
          }
        }
      }
    }
  }
}

/*
 * Holds a fixed array of tip strings and returns one of them picked at random.
 */
package com.lanvitor.cheniubaselib.view.utils;

public class PullToRefreshTips {
  public static String[] tips = new String[] {
      "用性价比排序，谁好谁坏立见高下！", "异地的车不放心，可请当地检测师帮看呀！", "用“订阅”功能，可实时提醒市场最新情况！", "找不到车，心急没用，找“急求”！",
      "用“搜索”，找车真的快很多！", "管管“我的好友”，就能随时看到他们的车了！", "免费！发车可免费同步到30多个网站！", "用一下车辆的“分享”功能，会上瘾",
      "一般人不告诉，“实用工具”真的很实用！", "“我的消息”里藏了很多商机！", "“车牛金融”返点听说很不错呢！", "大车商都在“示例商学院”做经营分享！"
      , "世界太复杂，找“牛萌萌”消除下烦恼！"
  };

  public static String getRandomTip() {
    // Math.random() returns a value in [0, 1), so with 13 tips the index runs 0 to 12. For
    // example, 0.5 gives 6.5, truncated to 6.
    int i = (int) (tips.length * Math.random());
    return tips[i];
  }
}

package com.lanvitor.android.maze;

import android.app.Activity;
import android.support.annotation.Nullable;

/**
 * An entry of the menu that a screenshot brings up: on each screenshot it says what it offers on
 * the screen in front (null: nothing there).
 */
public abstract class MazeItem {

    public abstract Function getFunction(@Nullable Activity activity);

    /**
     * What an entry offers: its label, and what a tap on it does with the screenshot's file.
     */
    public static class Function {
        private String item;
        private ItemCallBack itemCallBack;

        public void setItem(String item) {
            this.item = item;
        }

        public String getItem() {
            return item;
        }

        public void setItemCallBack(ItemCallBack itemCallBack) {
            this.itemCallBack = itemCallBack;
        }

        public ItemCallBack getItemCallBack() {
            return itemCallBack;
        }
    }

    public interface ItemCallBack {
        void onItemClick(String imgFilePath);
    }
}

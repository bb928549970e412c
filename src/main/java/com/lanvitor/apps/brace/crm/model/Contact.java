/*
 * One phone contact, plus a selection flag for a picker list. The sort key is the first letter of
 * the name after Unidecode transliteration. It is computed on first use, cached in firstPY, and
 * compareTo orders contacts by it.
 */
package com.lanvitor.apps.brace.crm.model;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import me.xuender.unidecode.Unidecode;

/**
 * A phone contact: the contact id, its name and first number. Contacts sort by the pinyin initial
 * of the name, '#' for names without one.
 */
public class Contact implements Comparable<Contact> {
    private String id;
    private String name;
    private String phone;
    private boolean isSelected;
    /**
     * 0 means "not computed yet". getFamilyNamePY always stores either a letter or '#', both
     * non-zero, so the key is computed at most once.
     */
    private char firstPY;

    public Contact(String id, String name, String phone) {
        this.id = id;
        this.name = name;
        this.phone = phone;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public char getFamilyNamePY() {
        if (firstPY == 0) {
            // Empty or all-digit names get no initial. Otherwise only the first character is
            // transliterated and upper-cased. For example, "Émile" becomes "E", which gives 'E';
            // "3M" starts with '3', which is not a letter, so it gives '#'.
            String initial = TextUtils.isEmpty(name) || TextUtils.isDigitsOnly(name) ? ""
                    : Unidecode.decode(name.substring(0, 1)).toUpperCase();
            firstPY = !initial.isEmpty() && Character.isLetter(initial.charAt(0)) ? initial.charAt(0) : '#';
        }
        return firstPY;
    }

    @Override
    public int compareTo(@NonNull Contact o) {
        // A char difference cannot overflow an int. '#' (35) sorts before the capitals 'A' to 'Z'
        // (65 to 90). Contacts with the same initial compare equal.
        return getFamilyNamePY() - o.getFamilyNamePY();
    }
}

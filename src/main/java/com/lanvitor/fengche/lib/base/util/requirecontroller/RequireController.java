package com.lanvitor.fengche.lib.base.util.requirecontroller;

import com.lanvitor.fengche.lib.base.model.RequireControllerModel;

import java.util.List;

import io.realm.Realm;

/**
 * 必填项控制: answers whether the shop's configuration (RequireControllerModel in Realm) makes a
 * field required. Without a stored configuration nothing is required.
 */
public class RequireController {

    private RequireController() {
    }

    public static boolean checkRequire(int code) {
        Realm realm = Realm.getDefaultInstance();
        try {
            List<RequireControllerModel> models = realm.where(RequireControllerModel.class).findAll();
            return !models.isEmpty() && models.get(0).isRequired(code);
        } finally {
            realm.close();
        }
    }
}

// Stands in for the app's backend: the wallet, poster, car choice, brand and scan endpoints (see README.md here).
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part wallet: the ID card reading of scan_identitylib (the OCR service knows the ID
 * cards whose pictures it was given: table idCards, by the uploaded picture's path); the brand
 * list of carbrandselect (the shared brands); the wallet (host "wallet"): the user's account
 * (balance in cents, pay password as its MD5, real name), bank cards (their bank found by the
 * card number's BIN), records, earnest money accounts and their pay orders, withdraws.
 * Seed: data/wallet.json.
 */
final class WalletEndpoints implements Endpoints {

    @Override
    public void register(Routes routes, Store store) {
        registerWallet(routes, store);
        // scan_identitylib's ApiService (a path with a leading "/": served by the path alone); the
        // OCR service answers in its own format
        routes.post("api", "order/retailOrderAction/imageOcr.json", request -> {
            Map<String, Object> card = store.find("idCards", "imgUrl", request.required("imgUrl"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("success", card != null && "id_card_front".equals(request.param("fileType")));
            if ((Boolean) answer.get("success")) {
                Map<String, Object> identity = new LinkedHashMap<>();
                identity.put("idName", card.get("idName"));
                identity.put("idNumber", card.get("idNumber"));
                answer.put("data", identity);
            } else {
                answer.put("msg", "未识别到身份证信息");
            }
            return new Routes.Raw(answer);
        });
        // the poster's NewCarChoiceApi: new cars by keyword, brand, vehicle type and guide price
        // range (ten thousand yuan, "a-b" or "a-"), a page of perPage
        routes.get("poster", "api/car/carsearchapi/searchTangeche.json", request -> {
            String keyWord = request.param("keyWord");
            String range = request.param("priceRange");
            List<Map<String, Object>> cars = new ArrayList<>();
            for (Map<String, Object> car : store.rows("posterCars")) {
                double price = Double.parseDouble(String.valueOf(car.get("guidePriceWan")));
                String[] bounds = range == null || range.isEmpty() ? null : range.split("-", -1);
                if ((keyWord == null || String.valueOf(car.get("name")).contains(keyWord))
                        && matches(request.param("brandCode"), car.get("brandCode"))
                        && matches(request.param("vehicleType"), car.get("vehicleType"))
                        && (bounds == null || (price >= Double.parseDouble(bounds[0])
                        && (bounds[1].isEmpty() || price < Double.parseDouble(bounds[1]))))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", car.get("id"));
                    item.put("img", car.get("img"));
                    item.put("name", car.get("name"));
                    item.put("guidePrice", "指导价" + car.get("guidePriceWan") + "万");
                    cars.add(item);
                }
            }
            int page = Integer.parseInt(request.required("page"));
            int perPage = Integer.parseInt(request.required("perPage"));
            int from = Math.min((page - 1) * perPage, cars.size());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("items", new ArrayList<>(cars.subList(from, Math.min(from + perPage, cars.size()))));
            return answer;
        });
        // carbrandselect's BrandListApi: the brands by initials (every category has them all)
        routes.get("poster", "api/car/carsearchapi/getBrandList.json", request -> {
            request.required("vehicleCategory");
            List<Map<String, Object>> brands = new ArrayList<>();
            for (Map<String, Object> row : store.rows("brands")) {
                Map<String, Object> brand = new LinkedHashMap<>();
                brand.put("code", row.get("code"));
                brand.put("name", row.get("name"));
                brand.put("initials", row.get("letter"));
                brands.add(brand);
            }
            brands.sort(Comparator.comparing(brand -> String.valueOf(brand.get("initials"))));
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("carBrandList", brands);
            return list;
        });
    }

    private static final String W = "wallet";

    /** An empty filter takes every value. */
    private static boolean matches(String filter, Object value) {
        return filter == null || filter.isEmpty() || filter.equals(String.valueOf(value));
    }

    /** The logged-in user's wallet account (one is opened on first use). */
    private static Map<String, Object> account(Store store, Request request) {
        Object userId = store.sessionUser(request).get("id");
        Map<String, Object> account = store.find("wallets", "userId", userId);
        if (account == null) {
            account = new LinkedHashMap<>();
            account.put("userId", userId);
            account.put("cashBalance", 0L);
            account.put("payPassword", "");
            store.insert("wallets", account);
        }
        return account;
    }

    private static long cents(Object value) {
        return value == null ? 0 : ((Number) value).longValue();
    }

    private static String yuan(long cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    private static boolean hasPassword(Map<String, Object> account) {
        return account.get("payPassword") != null && !"".equals(account.get("payPassword"));
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static List<Map<String, Object>> cards(Store store, Object userId) {
        return store.where("bankCards", "userId", userId);
    }

    /** A page of the user's records of a type ("0": all); pages of pageSize from 1. */
    private static Map<String, Object> bills(Store store, Request request, String table, String field, Object value) {
        Object userId = store.sessionUser(request).get("id");
        String type = request.param("type");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> bill : store.where(table, "userId", userId)) {
            if ((type == null || "0".equals(type) || type.equals(String.valueOf(bill.get("type"))))
                    && (field == null || String.valueOf(value).equals(String.valueOf(bill.get(field))))) {
                rows.add(bill);
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> bill) -> String.valueOf(bill.get("time"))).reversed());
        int page = Integer.parseInt(request.required("page"));
        int size = Integer.parseInt(request.required("pageSize"));
        int from = Math.min((page - 1) * size, rows.size());
        int to = Math.min(from + size, rows.size());
        return map("items", new ArrayList<>(rows.subList(from, to)), "hasMore", to < rows.size());
    }

    private void registerWallet(Routes routes, Store store) {
        routes.get(W, "api/wallet/account/isEnterprise.json", request ->
                map("isEnterprise", Boolean.TRUE.equals(account(store, request).get("isEnterprise"))));
        routes.get(W, "api/wallet/bankCard/hasCard.json", request ->
                map("bindStatus", cards(store, account(store, request).get("userId")).isEmpty() ? 0 : 1));
        routes.get(W, "api/wallet/account/auditInfo.json", request -> {
            Map<String, Object> account = account(store, request);
            boolean named = account.get("realName") != null;
            Map<String, Object> user = map("realName", account.get("realName"), "idNumber", account.get("idNumber"),
                    "phone", store.sessionUser(request).get("loginName"));
            return map("memberType", 1, "personRealNameState", map("hasPersonAuth", named ? 1 : 2), "userInfo", user);
        });
        routes.get(W, "api/wallet/account/info.json", request -> {
            Map<String, Object> account = account(store, request);
            String balance = yuan(cents(account.get("cashBalance")));
            return map("bank_card_count", cards(store, account.get("userId")).size(), "total_balance", balance,
                    "available_balance", balance, "pending_balance", "0.00", "real_frozen_amount", "0.00",
                    "cash_balance", balance, "has_pwd", hasPassword(account), "openWithdraw", !Boolean.FALSE.equals(account.get("openWithdraw")),
                    "openRecharge", false);
        });
        routes.post(W, "api/wallet/account/realName.json", request -> {
            String idNumber = request.required("id_number");
            if (!idNumber.matches("\\d{15}|\\d{17}[\\dXx]")) {
                throw new ApiError(ApiError.BAD_FIELD, "身份证号码有误");
            }
            Map<String, Object> account = account(store, request);
            account.put("realName", request.required("name"));
            account.put("idNumber", idNumber);
            return map("realName", account.get("realName"));
        });
        routes.get(W, "api/wallet/bankCard/list.json", request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> card : cards(store, account(store, request).get("userId"))) {
                if (!"Y".equals(request.param("isBusiness")) || Boolean.TRUE.equals(card.get("businessAccount"))) {
                    list.add(card);
                }
            }
            return map("list", list);
        });
        routes.get(W, "api/wallet/bankCard/supportBanks.json", request -> {
            List<String> banks = new ArrayList<>();
            for (Map<String, Object> bin : store.rows("bankBins")) {
                if (!banks.contains(String.valueOf(bin.get("bankName")))) {
                    banks.add(String.valueOf(bin.get("bankName")));
                }
            }
            return map("items", java.util.Collections.singletonList(map("supportBankInfo", "支持" + String.join("、", banks),
                    "h5", "https://braceh5.brace.example/wallet/banks")));
        });
        routes.post(W, "api/wallet/bankCard/bind.json", request -> {
            Map<String, Object> account = account(store, request);
            String cardNo = request.required("cardNo");
            if (account.get("realName") == null || !account.get("realName").equals(request.param("realName"))) {
                throw new ApiError(ApiError.BAD_FIELD, "只能绑定实名认证本人的银行卡");
            }
            Map<String, Object> bank = null;
            for (Map<String, Object> bin : store.rows("bankBins")) {
                if (cardNo.startsWith(String.valueOf(bin.get("prefix")))) {
                    bank = bin;
                }
            }
            if (bank == null) {
                throw new ApiError(ApiError.BAD_FIELD, "暂不支持该银行的卡");
            }
            if (store.find("bankCards", "cardNo", cardNo) != null) {
                throw new ApiError(ApiError.BAD_FIELD, "该卡已绑定");
            }
            return store.insert("bankCards", map("userId", account.get("userId"), "bankName", bank.get("bankName"),
                    "bankBranchName", "", "cardNo", cardNo, "ownerName", account.get("realName"), "businessAccount", false));
        });
        routes.get(W, "api/wallet/password/has.json", request -> map("r_code", hasPassword(account(store, request))));
        routes.post(W, "api/wallet/password/verify.json", request -> {
            Map<String, Object> account = account(store, request);
            if (!hasPassword(account) || !account.get("payPassword").equals(request.required("password"))) {
                throw new ApiError(ApiError.DENIED, "支付密码错误");
            }
            return map("r_code", true);
        });
        routes.post(W, "api/wallet/password/set.json", request -> {
            Map<String, Object> account = account(store, request);
            if (hasPassword(account) && !account.get("payPassword").equals(request.param("oldPassword"))) {
                throw new ApiError(ApiError.DENIED, "原支付密码错误");
            }
            account.put("payPassword", request.required("password"));
            return map("r_code", true);
        });
        routes.post(W, "api/wallet/password/sendCode.json", request -> {
            Object userId = account(store, request).get("userId");
            if (!String.valueOf(store.sessionUser(request).get("loginName")).equals(request.required("phone"))) {
                throw new ApiError(ApiError.BAD_FIELD, "手机号与账号不符");
            }
            store.remove("smsCodes", "userId", userId);
            store.insert("smsCodes", map("userId", userId, "code", String.format("%06d", new java.util.Random().nextInt(1000000))));
            return map("sent", true);
        });
        routes.post(W, "api/wallet/password/checkCode.json", request -> {
            Map<String, Object> account = account(store, request);
            Map<String, Object> sent = store.find("smsCodes", "userId", account.get("userId"));
            if (sent == null || !sent.get("code").equals(request.required("code"))) {
                throw new ApiError(ApiError.BAD_FIELD, "验证码错误");
            }
            store.remove("smsCodes", "userId", account.get("userId"));
            account.put("payPassword", "");
            return map("r_code", true);
        });
        routes.get(W, "api/wallet/withdraw/info.json", request -> {
            Map<String, Object> account = account(store, request);
            String balance = yuan(cents(account.get("cashBalance")));
            List<Map<String, Object>> ways = new ArrayList<>();
            ways.add(map("codeType", "T1", "txTitle", "次日到账", "txTip", "免手续费", "balance", balance, "successTip", "预计次日24点前到账"));
            ways.add(map("codeType", "T0", "txTitle", "2小时内到账", "txTip", "手续费0.1%，最低1元", "balance", balance, "successTip", "预计2小时内到账"));
            // an account whose withdraw is not open (openWithdraw false) has no arrive ways
            return map("items", Boolean.FALSE.equals(account.get("openWithdraw")) ? null : ways, "limitTips", "单笔限额5万元", "toBLimitTips", "企业账户单笔限额50万元",
                    "resultTips", "转出申请已提交", "enableClickBank", true);
        });
        routes.post(W, "api/wallet/withdraw/fee.json", request -> {
            long amount = Math.round(Double.parseDouble(request.required("amount")) * 100);
            long balance = cents(account(store, request).get("cashBalance"));
            long fast = Math.max(100, amount / 1000);
            List<Map<String, Object>> ways = new ArrayList<>();
            ways.add(map("codeType", "T1", "fee", "0.00", "realAmount", yuan(amount), "enable", amount <= balance));
            ways.add(map("codeType", "T0", "fee", yuan(fast), "realAmount", yuan(Math.max(0, amount - fast)),
                    "enable", amount > fast && amount <= balance));
            return map("list", ways);
        });
        routes.post(W, "api/wallet/withdraw.json", request -> {
            Map<String, Object> account = account(store, request);
            if (!hasPassword(account) || !account.get("payPassword").equals(request.required("password"))) {
                throw new ApiError(ApiError.DENIED, "支付密码错误");
            }
            Map<String, Object> card = store.get("bankCards", "id", request.required("bankCardId"));
            if (!card.get("userId").equals(account.get("userId"))) {
                throw new ApiError(ApiError.UNKNOWN_ID, "银行卡不存在");
            }
            long amount = Long.parseLong(request.required("amount"));
            boolean margin = "MARGIN".equals(request.param("fundType"));
            Map<String, Object> from = margin ? store.get("earnestMoneyAccounts", "accountCode", request.required("extension")) : account;
            long balance = margin ? Math.round(Double.parseDouble(String.valueOf(from.get("availableAmount"))) * 100) : cents(from.get("cashBalance"));
            if (amount <= 0 || amount > balance) {
                throw new ApiError(ApiError.BAD_FIELD, "余额不足");
            }
            if (margin) {
                from.put("availableAmount", yuan(balance - amount));
            } else {
                from.put("cashBalance", balance - amount);
            }
            String orderNo = "W" + store.newId();
            store.insert("walletBills", map("userId", account.get("userId"), "orderNo", orderNo, "title", "转出到" + card.get("bankName"),
                    "time", java.time.LocalDateTime.now().toString().replace('T', ' ').substring(0, 19),
                    "amount", "-" + yuan(amount), "status", "处理中", "type", "6", "codeType", request.param("codeType")));
            return map("orderNo", orderNo, "status", "PROCESSING");
        });
        routes.get(W, "api/wallet/bill/list.json", request -> bills(store, request, "walletBills", null, null));
        routes.get(W, "api/wallet/bill/pending.json", request -> bills(store, request, "walletBills", "status", "处理中"));
        routes.get(W, "api/wallet/earnestMoney/bill/list.json", request ->
                bills(store, request, "earnestMoneyBills", "accountCode", request.required("accountCode")));
        routes.get(W, "api/wallet/earnestMoney/accounts.json", request ->
                map("items", store.where("earnestMoneyAccounts", "userId", account(store, request).get("userId"))));
        routes.post(W, "api/wallet/earnestMoney/payOrder.json", request -> {
            Map<String, Object> earnest = store.get("earnestMoneyAccounts", "accountCode", request.required("accountCode"));
            double due = Double.parseDouble(String.valueOf(earnest.get("needAmount")))
                    - Double.parseDouble(String.valueOf(earnest.get("paidAmount")));
            String orderNo = "E" + store.newId();
            store.insert("payOrders", map("orderNo", orderNo, "accountCode", earnest.get("accountCode"),
                    "amount", String.format("%.2f", due), "state", "WAIT_BUYER_PAY"));
            return map("orderInfo", "out_trade_no=" + orderNo + "&total_amount=" + String.format("%.2f", due)
                    + "&subject=" + earnest.get("name"));
        });
        routes.get(W, "api/wallet/payMethod/list.json", request -> map("items", store.rows("payMethods")));
    }
}

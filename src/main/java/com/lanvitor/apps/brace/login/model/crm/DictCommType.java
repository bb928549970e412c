package com.lanvitor.apps.brace.login.model.crm;

/**
 * A CRM dictionary entry (e.g. a body model) as the CRM host lists it; CrmDictionaryExecutor adds
 * the ones whose codes the primary dictionary lacks.
 */
public class DictCommType {
    private String code;
    private String type;
    private String name;

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}

/*
 * Bundles five current server addresses with a list of common candidates for each; being
 * Serializable lets it travel as an Intent extra, as EnvConfigActivity.newIntent does.
 */
package com.lanvitor.android.envplugin.data;

import java.io.Serializable;
import java.util.List;

public class EnvConfigVO implements Serializable {
    public String siteServer;
    public String rentServer;
    public String consumerServer;
    public String loanServer;
    public String h5Domain;

    public List<String> commonSiteServerList;
    public List<String> commonRentServerList;
    public List<String> commonConsumerServerList;
    public List<String> commonLoanList;
    public List<String> commonH5ServerList;
}

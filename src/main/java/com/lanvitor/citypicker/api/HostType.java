/*
 * Chooses the server base URL for each backend (lease, lease consumer, receipt and FMC) from the
 * build type reported by the SDK host info. Each getter reads the build type again on every call.
 * It returns the prepub host for PRE, the production host for PROD, and a test host for anything
 * else. Instances hold no state, and the singleton only gives callers a shared object to call
 * through.
 */
package com.lanvitor.citypicker.api;

import com.lanvitor.android.sdk.sdkbase.BuildType;
import com.lanvitor.android.sdk.sdkbase.Sdk;

public class HostType {

  private HostType() {

  }

  private static final String SQA_LEASE_SITE_HOST = "http://leasesite3.sqaproxy.vendor-test.example/";
  private static final String SQA_LEASE_CONSUMER_HOST =
      "http://leaseconsumer-b.sqaproxy.vendor-test.example/";

  private static final String DEV_RECEIPT_HOST = "http://receipt.dev.vendor-fin-test.example/";

  private static final String PREPUB_LEASE_HOST = "http://lease.prepub.vendor.example/";
  private static final String PREPUB_LEASE_CONSUMER_HOST =
      "http://leaseconsumer.prepub.vendor.example/";
  private static final String PREPUB_RECEIPT_HOST = "http://receipt.prepub.vendor-fin.example/";


  private static final String PROD_LEASE_HOST = "https://lease.vendor.example/";
  private static final String PROD_LEASE_CONSUMER_HOST = "https://leaseconsumer.vendor.example/";
  private static final String PROD_RECEIPT_HOST = "https://receipt.vendor-fin.example/";

  private static final String SQA_FMC_HOST = "http://fmcweb.sqaproxy.vendor-inc-test.example/";
  private static final String PREPUB_FMC_HOST = "http://fmc.prepub.vendor-inc.example/";
  private static final String PROD_FMC_HOST = "https://fmc.vendor-inc.example/";


  private static volatile HostType instance;

  /**
   * Double-checked locking on the class; the volatile field publishes the single instance safely.
   */
  public static HostType getInstance() {
    if (instance == null) {
      synchronized (HostType.class) {
        if (instance == null) {
          instance = new HostType();
        }
      }
    }
    return instance;
  }


  /**
   * Any build type other than PRE or PROD falls through to the SQA site host, so only those two
   * values select non-test servers.
   */
  public String getHost() {
    BuildType buildType = Sdk.getHostInfo().getBuildType();

    if (buildType == BuildType.PRE) {
      return PREPUB_LEASE_HOST;
    }

    if (buildType == BuildType.PROD) {
      return PROD_LEASE_HOST;
    }

    return SQA_LEASE_SITE_HOST;
  }

  public String getSecondHost() {
    BuildType buildType = Sdk.getHostInfo().getBuildType();
    if (buildType == BuildType.PRE) {
      return PREPUB_LEASE_CONSUMER_HOST;
    }

    if (buildType == BuildType.PROD) {
      return PROD_LEASE_CONSUMER_HOST;
    }

    return SQA_LEASE_CONSUMER_HOST;
  }

  /**
   * The fallback here is the dev receipt host rather than an SQA host, unlike the other getters.
   */
  public String getReceipHost() {
    BuildType buildType = Sdk.getHostInfo().getBuildType();
    if (buildType == BuildType.PRE) {
      return PREPUB_RECEIPT_HOST;
    }
    if (buildType == BuildType.PROD) {
      return PROD_RECEIPT_HOST;
    }
    return DEV_RECEIPT_HOST;
  }

  public String getFMCHost() {
    BuildType buildType = Sdk.getHostInfo().getBuildType();
    if (buildType == BuildType.PRE) {
      return PREPUB_FMC_HOST;
    }
    if (buildType == BuildType.PROD) {
      return PROD_FMC_HOST;
    }
    return SQA_FMC_HOST;
  }
}

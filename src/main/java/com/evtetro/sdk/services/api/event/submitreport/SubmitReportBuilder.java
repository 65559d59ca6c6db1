/*
 * Adds a public baseUrl to the report builder, set through a chainable setter.
 */
package com.evtetro.sdk.services.api.event.submitreport;

public final class SubmitReportBuilder extends EvtetroSubmitReport.Builder {

    public String baseUrl;

    public EvtetroSubmitReport.Builder setBaseUrl(String baseUrl) {
        // A null URL is rejected before it is stored, so baseUrl keeps its old value when this
        // throws.
        if (baseUrl == null) {
            throw new NullPointerException("Null baseUrl");
        }
        this.baseUrl = baseUrl;
        return this;
    }


}

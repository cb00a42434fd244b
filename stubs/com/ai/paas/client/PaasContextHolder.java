/*
 * Stand-in for com.ai.paas.client.PaasContextHolder of the PaaS client library, which no registry
 * serves: it gives IKeyValues the context its bean lookups read.
 */
package com.ai.paas.client;

public class PaasContextHolder {

    private static final PaasContext context = new PaasContext();

    public static PaasContext getContext() {
        return context;
    }
}

/*
 * Stand-in for the PaaS client library's bean context (what PaasContextHolder.getContext()
 * returns), which no registry serves: named beans in a map. None is registered here, so getBean
 * answers null, which IKeyValues' casts accept.
 */
package com.ai.paas.client;

import java.util.HashMap;
import java.util.Map;

public class PaasContext {

    private final Map<String, Object> beans = new HashMap<>();

    public Object getBean(String name) {
        return beans.get(name);
    }
}

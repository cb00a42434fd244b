/*
 * Stand-in for com.ai.paas.client.cfg.ConfigurationMgr of the PaaS client library, which no registry serves: the
 * type of an IKeyValues bean field, with no members since nothing calls it.
 */
package com.ai.paas.client.cfg;

public interface ConfigurationMgr {
}

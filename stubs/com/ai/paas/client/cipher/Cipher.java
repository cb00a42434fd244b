/*
 * Stand-in for com.ai.paas.client.cipher.Cipher of the PaaS client library, which no registry serves: the
 * type of an IKeyValues bean field, with no members since nothing calls it.
 */
package com.ai.paas.client.cipher;

public interface Cipher {
}

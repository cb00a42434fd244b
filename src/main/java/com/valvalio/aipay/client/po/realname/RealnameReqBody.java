/*
 * Request body that carries the real-name record to submit, adding one RealnameVo field to those
 * ReqBody already defines.
 */
package com.valvalio.aipay.client.po.realname;

import com.valvalio.aipay.client.po.base.ReqBody;

public class RealnameReqBody extends ReqBody {

    private static final long serialVersionUID = 1L;
    private RealnameVo realname;

    public RealnameVo getRealname() {
        return realname;
    }

    public void setRealname(RealnameVo realname) {
        this.realname = realname;
    }

}

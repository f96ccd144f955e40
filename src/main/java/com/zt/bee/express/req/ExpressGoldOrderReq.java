package com.zt.bee.express.req;

import com.zt.bee.express.res.ExpressGoldOrderRes;

/**
 * 快递金优惠券请求
 */
public class ExpressGoldOrderReq extends ExpressGoldOrderRes {
}

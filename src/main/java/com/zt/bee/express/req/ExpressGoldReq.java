package com.zt.bee.express.req;

import com.zt.bee.express.res.ExpressGoldRes;

/**
 * 快递金请求
 */
public class ExpressGoldReq extends ExpressGoldRes {
}

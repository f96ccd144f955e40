/*
 * Declares the service contract for express-gold coupon order records. Reads take a key-value
 * filter map that is used by both the list call and the count call. Writes take an
 * ExpressGoldOrderReq, and cancelled amounts are summed under a map filter.
 */
package com.zt.bee.express.api;

import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.res.ExpressGoldOrderRes;

import java.util.List;
import java.util.Map;

public interface IExpressGoldOrderService {

    /**
     * 查询快递金优惠券记录
     */
    List<ExpressGoldOrderRes> getExpressGoldOrderList(Map<String, Object> param);

    /**
     * 查询快递金优惠券记录总记录数
     */
    Integer getExpressGoldOrderCount(Map<String, Object> param);

    /**
     * 更新订单
     */
    Object updateExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq);

    /**
     * 新增订单
     */
    Object insertExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq);

    /**
     * 统计注销金额
     */
    Object sumCancelAmount(Map<String, Object> param);

}

/*
 * Declares the service contract for express-gold definitions. List and count take a key-value
 * filter map, and insert and update take an ExpressGoldReq. Lottery returns a single
 * ExpressGoldRes from a parameter map.
 */
package com.zt.bee.express.api;

import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;

import java.util.List;
import java.util.Map;

public interface IExpressGoldService {

    /**
     * 快递金列表
     */
    List<ExpressGoldRes> getExpressGoldList(Map<String, Object> param);

    /**
     * 快递金总记录数
     */
    Integer getExpressGoldCount(Map<String, Object> param);

    /**
     * 添加
     */
    Object insertExpressGold(ExpressGoldReq expressGoldReq);

    /**
     * 修改
     */
    Object updateExpressGold(ExpressGoldReq expressGoldReq);

    /**
     * 查询返回抽奖的数据
     */
    ExpressGoldRes lottery(Map<String, Object> param);

}

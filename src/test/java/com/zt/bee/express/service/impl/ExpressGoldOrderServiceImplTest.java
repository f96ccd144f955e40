/*
 * Checks the order service against a fresh in-memory database for each test instance. Rows go in
 * through add and come back through the list, count and sum calls. The shared param map starts
 * empty in each test and keeps gaining keys, so later calls in a test still carry earlier filters.
 */
package com.zt.bee.express.service.impl;

import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.res.ExpressGoldOrderRes;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class ExpressGoldOrderServiceImplTest {

    private final ExpressGoldOrderServiceImpl service =
            new ExpressGoldOrderServiceImpl(ExpressGoldServiceImplTest.session());

    private final Map<String, Object> param = new HashMap<>();

    /**
     * Inserts an order for user "a". A null cancelTime marks the order as uncancelled for
     * sumCancelAmount.
     */
    private Long add(String amount, Date cancelTime) {
        ExpressGoldOrderReq req = new ExpressGoldOrderReq();
        req.setUserCode("a").setAmount(new BigDecimal(amount)).setDescribe("d");
        req.setCancelTime(cancelTime);
        return (Long) service.insertExpressGoldOrder(req);
    }

    /**
     * Bounds gmtCreate to a window given in milliseconds relative to now. Rows created moments ago
     * fall inside [-9000, 9000], but not inside a window that lies wholly in the past or the
     * future.
     */
    private int countCreated(long start, long end) {
        param.put("gmtCreateStart", new Date(System.currentTimeMillis() + start));
        param.put("gmtCreateEnd", new Date(System.currentTimeMillis() + end));
        return service.getExpressGoldOrderCount(param);
    }

    @Test
    public void listCountsPagesAndBoundsGmtCreate() {
        add("1", null);
        Long newest = add("1", null);
        // The list is expected newest first, so the second insert comes back at index 0.
        assertEquals(newest, service.getExpressGoldOrderList(param).get(0).getId());
        // start is an offset: skipping one of two rows leaves one row, even with a page size of 5.
        param.put("start", 1);
        param.put("pageSize", 5);
        assertEquals(1, service.getExpressGoldOrderList(param).size());
        // The count ignores the start and pageSize keys still in param, and returns both rows.
        assertEquals(2, countCreated(-9000, 9000));
        assertEquals(0, countCreated(9000, 9000));
        assertEquals(0, countCreated(-9000, -9000));
    }

    @Test
    public void insertStoresEveryFieldAndUpdateSetsOnlyGivenOnes() {
        ExpressGoldOrderReq req = new ExpressGoldOrderReq();
        req.setId(add("2.5", null));
        req.setCourierName("c");
        assertEquals(1, service.updateExpressGoldOrder(req));
        ExpressGoldOrderRes row = service.getExpressGoldOrderList(param).get(0);
        assertEquals(req.getId(), row.getId());
        // The amount 2.5 reads back as 2.50. The fields the update did not set keep their inserted
        // values.
        assertEquals("a 2.50 d c", row.getUserCode() + " " + row.getAmount() + " " + row.getDescribe()
                + " " + row.getCourierName());
        // Each test has its own database, so the next id has no row and the update reports 0.
        req.setId(req.getId() + 1);
        assertEquals(0, service.updateExpressGoldOrder(req));
    }

    @Test
    public void sumCancelAmountLeavesUncancelledOut() {
        add("4", null);
        // assertEquals relies on BigDecimal.equals, which compares scale. With no cancelled rows
        // the sum must be exactly ZERO here, and later 3.50 (1.5 + 2, with the uncancelled 4 left
        // out).
        assertEquals(BigDecimal.ZERO, service.sumCancelAmount(param));
        add("1.5", new Date());
        add("2", new Date());
        assertEquals(new BigDecimal("3.50"), service.sumCancelAmount(param));
    }
}

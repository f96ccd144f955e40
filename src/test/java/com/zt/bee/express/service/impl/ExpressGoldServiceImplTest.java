/*
 * Checks the express-gold service, including the draw, against a throwaway H2 database. The
 * session factory here is also used by the order test. JUnit creates a new instance for each test
 * method, so each test gets a new database, which keeps ids and row counts predictable.
 */
package com.zt.bee.express.service.impl;

import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionManager;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import static org.junit.Assert.*;

public class ExpressGoldServiceImplTest {

    private final ExpressGoldServiceImpl service = new ExpressGoldServiceImpl(session());

    private final Map<String, Object> param = new HashMap<>();

    /**
     * The nanoTime suffix gives every call its own in-memory database. DB_CLOSE_DELAY=-1 keeps
     * that database alive between connections, MODE=MySQL turns on H2's MySQL compatibility, and
     * INIT loads the schema on the first connect.
     */
    static SqlSession session() {
        Properties properties = new Properties();
        properties.setProperty("jdbc.url", "jdbc:h2:mem:t" + System.nanoTime()
                + ";DB_CLOSE_DELAY=-1;MODE=MySQL;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        // The URL reaches the MyBatis configuration as the jdbc.url property.
        return SqlSessionManager.newInstance(
                ExpressGoldServiceImplTest.class.getResourceAsStream("/mybatis-config.xml"), properties);
    }

    /**
     * The start time is the epoch, so every row has already begun. end is an offset from now in
     * milliseconds, and a negative value gives an already ended row. Type is the name's length, so
     * "a" and "c" share type 1 while "bb" has type 2.
     */
    private Long add(String name, String probability, int stock, long end) {
        ExpressGoldReq req = new ExpressGoldReq();
        req.setExpressName(name).setAmount(BigDecimal.ONE).setProbability(probability).setStock(stock)
                .setStartTime(new Date(0)).setEndTime(new Date(System.currentTimeMillis() + end));
        req.setType(name.length());
        return (Long) service.insertExpressGold(req);
    }

    @Test
    public void listCountsFiltersAndPages() {
        add("a", "0", 1, 9000);
        add("bb", "0", 1, 9000);
        add("c", "0", 1, 9000);
        param.put("type", 1);
        // Two of the three rows have type 1. The list returns the newest of them, "c", first, and
        // with one row skipped it returns "a".
        assertEquals(2, (int) service.getExpressGoldCount(param));
        assertEquals("c", service.getExpressGoldList(param).get(0).getExpressName());
        param.put("start", 1);
        param.put("pageSize", 1);
        assertEquals("a", service.getExpressGoldList(param).get(0).getExpressName());
    }

    @Test
    public void insertStoresEveryFieldAndUpdateSetsOnlyGivenOnes() {
        ExpressGoldReq req = new ExpressGoldReq();
        req.setId(add("a", "0.25", 3, 9000));
        req.setStock(7);
        assertEquals(1, service.updateExpressGold(req));
        ExpressGoldRes row = service.getExpressGoldList(param).get(0);
        assertEquals(req.getId(), row.getId());
        // Amount ONE reads back as 1.00. Stock 7 comes from the update, and the other fields come
        // from the insert.
        assertEquals("a 1.00 0.25 7 1", row.getExpressName() + " " + row.getAmount() + " "
                + row.getProbability() + " " + row.getStock() + " " + row.getType());
        req.setId(req.getId() + 1);
        assertEquals(0, service.updateExpressGold(req));
    }

    @Test
    public void lotteryDrawsOnlyInStockAndInPeriod() {
        // Each of the first three rows is ruled out: the first has no stock, the second ended a
        // second ago, and the third has probability 0. So the draw returns null.
        add("a", "1", 0, 9000);
        add("a", "1", 1, -1000);
        add("a", "0", 1, 9000);
        assertNull(service.lottery(param));
        // A probability of 1 exceeds every draw in [0, 1), so this row always wins once it is a
        // candidate.
        Long id = add("a", "1", 1, 9000);
        assertEquals(id, service.lottery(param).getId());
    }
}

CREATE TABLE IF NOT EXISTS express_gold (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    express_name VARCHAR(64),
    amount DECIMAL(10, 2),
    probability VARCHAR(32),
    start_time DATETIME,
    end_time DATETIME,
    stock INT,
    type INT,
    status INT,
    gmt_create DATETIME DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS express_gold_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_code VARCHAR(64),
    user_name VARCHAR(64),
    mobile VARCHAR(32),
    platform INT,
    coupon_status INT,
    coupon_type INT,
    `describe` VARCHAR(255),
    express_name VARCHAR(64),
    amount DECIMAL(10, 2),
    coupon_no VARCHAR(64),
    start_time DATETIME,
    end_time DATETIME,
    express_number VARCHAR(64),
    courier_code VARCHAR(64),
    courier_name VARCHAR(64),
    cancel_time DATETIME,
    gmt_create DATETIME DEFAULT CURRENT_TIMESTAMP
);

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

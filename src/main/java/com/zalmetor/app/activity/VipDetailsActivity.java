package com.zalmetor.app.activity;

/**
 * Details of a VIP goods item. Its binding binds the same views as the PDD one, and its item
 * carries the same figures, so it shows them the same way.
 */
public class VipDetailsActivity extends PddDetailsActivity {
}

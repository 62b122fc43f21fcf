package com.obriren.core.dao;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.JoinProperty;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.ToMany;

/**
 * The shopping cart of one merchant. Its goods are the ShopGoods rows with the same merchantId.
 */
@Entity(active = true)
public class ShoppingCart {
    @Id
    private String merchantId;

    @ToMany(joinProperties = {
            @JoinProperty(name = "merchantId", referencedName = "merchantId")
    })
    private List<ShopGoods> goodsList;

    /** Used to resolve relations */
    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    @Generated(hash = 1477733981)
    private transient ShoppingCartDao myDao;

    /**
     * A new cart holding one goods line.
     */
    @Keep
    public ShoppingCart(String merchantId, ShopGoods goods) {
        this.merchantId = merchantId;
        this.goodsList = new ArrayList<>();
        this.goodsList.add(goods);
    }

    @Generated(hash = 1920500545)
    public ShoppingCart(String merchantId) {
        this.merchantId = merchantId;
    }

    @Generated(hash = 107003730)
    public ShoppingCart() {
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 651432714)
    public List<ShopGoods> getGoodsList() {
        if (goodsList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ShopGoodsDao targetDao = daoSession.getShopGoodsDao();
            List<ShopGoods> goodsListNew = targetDao._queryShoppingCart_GoodsList(merchantId);
            synchronized (this) {
                if (goodsList == null) {
                    goodsList = goodsListNew;
                }
            }
        }
        return goodsList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = 476707051)
    public synchronized void resetGoodsList() {
        goodsList = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 623107901)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 1269484490)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 118789826)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 796186432)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getShoppingCartDao() : null;
    }
}

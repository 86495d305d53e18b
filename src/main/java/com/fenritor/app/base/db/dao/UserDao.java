package com.fenritor.app.base.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenritor.app.base.db.entity.User;

import java.util.List;

/**
 * 用户表处理
 */
@Dao
public interface UserDao {

    /**
     * 将多个用户插入到数据库中（多个用逗号分隔）
     *
     * @param users 需要插入的用户
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertUsers(User... users);

    /**
     * 删除数据库中用户表中的用户
     *
     * @param user 需要删除的用户
     */
    @Delete()
    public void deleteUser(User user);

    /**
     * 更新用户信息
     *
     * @param user 需要更新的用户
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    public void updateUser(User user);

    /**
     * 加载所有用户
     */
    @Query("SELECT * FROM users ")
    public LiveData<List<User>> loadAllUsers();

    /**
     * 加载最近更新的5个用户名
     */
    @Query("SELECT user_name FROM users ORDER BY update_time DESC LIMIT 0,5")
    public List<String> loadAllUserName();
    /**
     * 根据用户名查询用户
     *
     * @return 查找到的用户，没找到为null
     */
    @Query("SELECT * FROM users WHERE user_name==:name")
    public User selectUserByName(String name);

    /**
     * 取出最后一次更新的用户
     *
     * @return 用户，表为空时为null
     */
    @Query("SELECT * FROM users ORDER BY update_time DESC LIMIT 0,1")
    public User selectUserLastUpdate();

}

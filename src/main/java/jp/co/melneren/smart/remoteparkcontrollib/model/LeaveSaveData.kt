/*
 * Process-wide key/value holder, obtained through getInstance, that carries data across screen
 * transitions. Entries are kept in a list, and saveData keeps at most one entry per key by
 * deleting the old one before appending. Lookups scan the list linearly. getDataOnce removes the
 * entry as it reads it, while getData leaves it in place. A stored null value cannot be told apart
 * from a missing key when read.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

/**
 * 画面遷移時に保持するデータを管理するクラス
 */
class LeaveSaveData {
    /**
     * 一時保存データクラス
     *
     * @param key 保存キー
     * @param data 保存データ
     */
    data class SaveData(
        val key: String,
        val data: Any?
    )

    // データ集合
    private val saveList: MutableList<SaveData>

    /**
     * Starts empty on each new instance; through getInstance only one instance is created.
     */
    init {
        this.saveList = ArrayList()
    }

    /**
     * データをセットする
     * 既に同じキーでデータが保存されている場合は上書きする
     *
     * @param key 保存キー
     * @param data データ
     */
    fun saveData(key: String, data:Any?) {
        // 既に保存している場合は削除
        if (saveList.any { dataObject ->  dataObject.key == key }) {
            // Deleting first keeps keys unique, and the replacement entry is then appended at the
            // end of the list.
            deleteDataKey(key)
        }

        // データを保存
        saveList.add(SaveData(key, data))
        return
    }

    /**
     * データを取得してから保存データを削除する
     *
     * @param key 対象のキー
     * @return 保存データ、存在しないキーを指定した場合はnullを返す
     */
    fun getDataOnce(key: String): Any? {

        for (data in saveList) {
            if (data.key == key) {
                val retData = data.data
                // Removing while in a for loop is only tolerated because the method returns at
                // once, so the iterator is never advanced after the change.
                saveList.remove(data)
                return retData
            }
        }

        // Reached for an unknown key, and also repeated calls after the first one return null.
        return null
    }

    /**
     * 保持しているデータを取得する。画面遷移してからデータが残っているか確認する時等に使う。
     *
     * @param key 対象のキー
     * @return 保存データ、存在しないキーを指定した場合はnullを返す
     */
    fun getData(key:String):Any? {
        for (data in saveList) {
            if (data.key == key) {
                // Returns the first match; because saveData keeps keys unique, that is the only
                // match.
                return data.data
            }
        }
        return null
    }

    /**
     * キーに一致するデータを削除する
     *
     * @param key キー
     */
    fun deleteDataKey(key:String) : Unit {
        // Removing through the iterator drops every matching entry without a
        // ConcurrentModificationException; if nothing matches, the list is left unchanged.
        val iterator = saveList.iterator()
        while (iterator.hasNext()) {
            val data = iterator.next()
            if (data.key == key) {
                iterator.remove()
            }
        }
    }

    /**
     * 保存しているデータを初期化する
     */
    fun initDataAll() : Unit{
        // Clears every key on the shared instance, for all callers at once.
        saveList.clear()
    }

    // コンパニオンオブジェクト
    companion object {
        // utilクラスオブジェクト
        @Volatile
        private var instance: LeaveSaveData? = null

        /**
         * LeaveSaveDataオブジェクトを取得する。このオブジェクトを使い回せる事でデータを各フラグメントから利用
         *
         * @return LeaveSaveData
         */
        fun getInstance(): LeaveSaveData {
            // 作成済みの場合は作成済みを返す
            return instance?: // 同期ブロックで没頭
                synchronized(this) {
                    // 最初に取得したインスタンスまたは作成後のインスタンスを返す
                    instance?:
                    // 最初に同期ブロック入った際に作成する
                    LeaveSaveData().also { instance = it }
                }

        }
    }
}

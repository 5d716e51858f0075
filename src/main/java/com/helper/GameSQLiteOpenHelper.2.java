package com.helper;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Fills the tb_dialog table with the game's dialog rows.
public class GameSQLiteOpenHelper extends SQLiteOpenHelper {

  /**
   * Inserts 84 rows into tb_dialog. Each row has a bound, an icon and a dialog text, and the rows
   * form groups under bound values 0 through 16 in ascending order. Nothing here deletes existing
   * rows, so a second call adds another copy of every row unless the table's schema rejects it.
   * This method opens no transaction of its own. The caller owns db and must pass one that accepts
   * writes.
   */
  public void initDialog(SQLiteDatabase db) {
    ContentValues values = new ContentValues();
    // levelDepth carries over from row to row. Every insert writes whatever value it last held, so
    // a row belongs to the group of the nearest assignment above it. Moving a block of lines
    // across an assignment moves those rows into a different bound.
    int levelDepth = 0;
    // The starting values of dialog and icon are never written, because both are reassigned before
    // the first put.
    String dialog = "";
    int icon = 0;

    // Bound 0 holds 18 rows, the longest group. Its rows alternate between icon 103 and icon 66,
    // starting with 103. Within a group, the insertion order is the only thing here that fixes the
    // order of the lines.
    levelDepth = 0;
    dialog = "......";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    // SQLiteDatabase.insert returns the new row id, or -1 without throwing when the row is not
    // added. The result is not read here, and the remaining inserts run regardless.
    db.insert("tb_dialog", null, values);
    // clear() empties the shared ContentValues so that no column from this row carries into the
    // next. Every row here puts all three keys, so the order of the put calls does not matter. A
    // new row that left a key out would get the column's default from the schema rather than the
    // previous row's value.
    values.clear();

    dialog = "你醒了！";
    icon = 66;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    // The "\n" becomes a real line break inside the stored text, not an escape sequence.
    dialog = "......\n你是谁？我在哪里？";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "我是这里的仙子，刚才你被小怪打晕了。";
    icon = 66;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "剑、剑、我的剑呢？";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "你的剑被他们抢走了，我只来得及救你出来。";
    icon = 66;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "那...公主呢？我是来救公主的。";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "公主还在里面呢，你这样进去是打不过里面的小怪的。";
    icon = 66;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "那我怎么办？我答应了国王一定要把公主救出来的，那我现在应该怎么办呢？";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "放心吧，我把我的力量借给你，你就可以打赢那些小怪。不过，你得先去帮我找一样东西，找到了再来这里找我。";
    icon = 66;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "找东西？找什么东西？";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "是一个十字架，中间有一颗红色的宝石。";
    icon = 66;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "那个东西有什么用吗？";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "我本来是这座塔的守护者，可不久前，从北方来了一批恶魔，他们占领了这座塔，并将我的魔力封在了这个十字架里面，如果你能将他带出塔来，那我的魔力便会慢慢的恢复，到那时候我便可以把力量借给你去救公主了。\n要记住：只有用我的魔力才能打开二十一层的门。";
    icon = 66;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "......\n好吧，我试试看！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "刚才我去看过了，你的剑被放在三楼，你的盾在五楼上，而那个十字架被他们放了七楼，你得先取回你得剑和盾。\n另外，在塔里的其他楼层上，还有一些存放了好几百年的宝剑和宝物，如果你得到他们，对于你对付里面的怪物将有很大的帮助。";
    icon = 66;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "可是，我怎么进去呢？";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "我这里有三把钥匙，你先拿去，在塔里面还有很多这样的钥匙，你一定要珍惜使用。\n勇敢的去吧，勇士！";
    icon = 66;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    // Bound 1 holds 10 rows, alternating icon 103 and icon 67. From here on, every group except
    // bound 8 starts with an icon-103 row.
    levelDepth = 1;
    dialog = "你得救啦!";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog =
        "啊，那正是太好了，我又快要在这里面寻宝了！\n哦，我还没有自我介绍，我叫杰克，是这附近有名的小偷，什么金银财宝我样样都偷过，不过这次运气可不是太好，刚进来就被抓了。现在你帮我打开了门，我就帮你做一件事吧。";
    icon = 67;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "快走吧，外面还有很多怪物，我可能顾不上你！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "不、不、不会有事的。快说吧，叫我做什么？";
    icon = 67;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "......\n你会开门吗？";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "那当然！";
    icon = 67;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "那就请你帮我打开第二层的门吧！";
    icon = 103;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "那个简单，不过，如果你能帮我找到一把嵌了红宝石的铁镐头的话，我还帮你打通第十八层的路。";
    icon = 67;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "嵌了红宝石的铁镐头？好吧，我帮你找找！";
    icon = 103;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog =
        "非常的感谢，一会儿我便会将第二层的门打开。如果你找到那个铁镐头的话，还是来这里找我！";
    icon = 67;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    levelDepth = 2;
    dialog = "你已经得救了！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "哦，是嘛，真实太感谢你了！我是个商人，不知道为什么被抓到这里来了。";
    icon = 69;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "快走吧！现在你已经自由了！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "哦，对对对！我已经自由了。那这个东西就给你吧，我本来是准备卖钱的。相信它对你一定很有帮助！";
    icon = 70;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    levelDepth = 3;
    dialog = "你已经得救了！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "哦，我的孩子，真实太感谢你了！这个地方又脏有坏，我真的是块呆不下去了！";
    icon = 69;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "快走吧，我还得就走被关在这里的公主。";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog =
        "哦，你是来救公主的，为了表示对你得感谢，这个东西就送给你吧，这还是我年轻的时候用过的呢！拿着它去解救公主吧！";
    icon = 69;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    levelDepth = 4;
    dialog = "你好，老人家！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    // Bounds 4 and 13 open with the same two texts under icon 69, and bounds 5 and 14 do the same
    // under icon 70. Each pair differs only in its last two rows. Editing a text in one group
    // leaves its twin unchanged.
    dialog = "你好，如果你有500点经验，我可以让你更强！";
    icon = 69;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "可是我现在没有啊。";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "很遗憾，等你有足够的经验时再来吧。";
    icon = 69;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    levelDepth = 5;
    dialog = "你好，老人家！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "你好，如果你有800个金币，我可以让你更强！";
    icon = 70;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "可是我现在没有啊。";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "很遗憾，等你有足够的经验时再来吧。";
    icon = 70;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    // Bound 6 holds 10 rows, alternating icon 103 and icon 68.
    levelDepth = 6;
    dialog = "公主！你得救了！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "啊，你是来救我的吗？";
    icon = 68;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "是的，我奉国王的命令来救你的!请你快随我出去吧！";
    icon = 103;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "不，我还不想走！";
    icon = 68;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "为什么？这里面到处都是恶魔！";
    icon = 103;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog =
        "正是因为这里到处都是恶魔，所以才不可以就这样出去，我要看着那个恶魔被杀死！英雄的勇士，如果你们将那个大恶魔杀死，我就和你一起出去！";
    icon = 68;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "大恶魔！我已经杀死了一个魔王！";
    icon = 103;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "大恶魔在这个塔的最顶层，你杀死的可能是一个小队长之类的恶魔！";
    icon = 68;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "好，你等着，等我杀了那个恶魔再来这里找你！";
    icon = 103;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog =
        "大恶魔比你刚才杀死的厉害多了！而且他还会变身，变身后的魔王，他的攻击力和防御力都会提升至少一半以上，你得小心！请一定杀死大魔王！";
    icon = 68;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    // Bound 7 holds 3 rows and ends on an icon-103 row, so a group's rows need not come in pairs.
    levelDepth = 7;
    dialog = "大魔头，你得死期到了！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog =
        "哈哈哈......\n你也真是有意思，别以为碟仙那家伙给了你力量你就可以打败我，想打败我你还早着呢！";
    icon = 101;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "废话少说，去死吧！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    // Bound 8 is a single row with icon 101 and no icon-103 row, so a group can be one row long.
    levelDepth = 8;
    dialog =
        "看不出来你还有两下子，有本领的话来21层！在那里，你就可以见到我真正的实力了！";
    icon = 101;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    levelDepth = 9;
    dialog = "仙子，我已经将那个十字架找到了！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "你做的很好，那么现在我就开始授予你更强的力量！\n咪啦哆咪哗......\n好了我已经将你现在的能力提升了！记住：如果你没有足够的实力的话，不要去二十一层！在那一层里，你所有宝物的法力都将失去作用！";
    icon = 66;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    levelDepth = 10;
    dialog = "哈，快看，我找到什么了！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "太好了，这个东西果然是在这里！好吧，我这就去帮你修好十八层的路面。";
    icon = 67;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    levelDepth = 11;
    dialog = "你得救了！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "哦，谢谢你年轻人，为感谢你我送你一件宝物，它会增加你的攻击力！";
    icon = 69;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "谢谢你了老人家";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "不客气。";
    icon = 69;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    levelDepth = 12;
    dialog = "你得救了！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "哦，谢谢你年轻人，为感谢你我送你一件宝物，它会增加你的防御力！";
    icon = 70;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "谢谢你了老人家";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "不客气。";
    icon = 70;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    levelDepth = 13;
    dialog = "你好，老人家！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "你好，如果你有500点经验，我可以让你更强！";
    icon = 69;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "那好，我有足够的经验。";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "我会让你的攻击力增加110点。";
    icon = 69;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    levelDepth = 14;
    dialog = "你好，老人家！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "你好，如果你有800个金币，我可以让你更强！";
    icon = 70;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "那好，我有足够的金币。";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "我会让你的防御力增加120点。";
    icon = 70;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    levelDepth = 15;
    dialog = "公主，我已经消灭了那个魔王！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "好的。那我们回去吧！";
    icon = 68;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    // Bound 16 is the last group. After it the table holds bounds 0 through 16, 84 rows in all: 18
    // + 10 + 4×4 + 10 + 3 + 1 + 2×2 + 4×4 + 2 + 4.
    levelDepth = 16;
    dialog = "......，来受死吧！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "你太天真了，就凭你的实力来打我还早呢！";
    icon = 102;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "你死定了！";
    icon = 103;
    values.put("bound", levelDepth);
    values.put("icon", icon);
    values.put("dialog", dialog);

    db.insert("tb_dialog", null, values);
    values.clear();

    dialog = "好，来吧！";
    icon = 102;
    values.put("dialog", dialog);
    values.put("icon", icon);
    values.put("bound", levelDepth);

    db.insert("tb_dialog", null, values);
    values.clear();
  }
}

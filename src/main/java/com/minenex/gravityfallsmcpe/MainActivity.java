/*
 * Launch screen. It fills an in-memory list with fifteen Model entries, each a drawable id, a
 * title, a description, a URL string and two more drawable ids, and shows them in a vertical
 * RecyclerView through CuctomAdapter, which handles row taps. The options menu opens the profil
 * screen. The back key is intercepted by a dialog that either exits or opens this app's store
 * page. Ad calls are made in onCreate, and the banner call is repeated in onResume.
 */
package com.minenex.gravityfallsmcpe;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minenex.gravityfallsmcpe.utility.AdManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate, then handed to the adapter, which keeps this same reference.
     */
    List<Model> Mlist;
    RecyclerView recyclerView;
    /**
     * Declared as the base adapter type; here it is only created and passed to setAdapter.
     */
    RecyclerView.Adapter adapter;
    AdManager AM;
    FrameLayout adLayout;

    /**
     * WrongViewCast is a lint check, so this annotation only hides a warning about the
     * findViewById assignments and changes nothing at run time.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The AdManager takes the activity as its context, and its start-up calls run before the
        // layout exists; the banner call waits until setContentView has run, because it needs
        // adLayout.
        AM = new AdManager(this);
        AM.startAppInitSDK(AM.STARTAPP_SPLASH);
        AM.adMobRequestInterstitial();

        // Every findViewById below depends on this line; if the order were swapped, adLayout and
        // recyclerView would be null.
        setContentView(R.layout.activity_main);
        adLayout = findViewById(R.id.banner_main);
        AM.adMobBanner(adLayout, "SMART_BANNER");
        Mlist = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler);
        // Fixed size lets RecyclerView skip re-measuring itself when items change; this fits here
        // because the list is never modified after the adapter is attached.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager with default arguments stacks rows vertically in list order, so
        // the first add call below becomes the top row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Arguments in order: the drawable shown in the list row, the title, the description, the
        // link string and two further drawable ids; each entry uses its own distinct drawables.
        Mlist.add(new Model(R.drawable.satu,
                "Gravity Falls [Creation]",
                "Gravity Falls is the name of an animated television series. " +
                        "It’s centered around two characters by the name of Dipper and Mabel who have gone to " +
                        "spend their summer with their uncle who runs a tourist business there called the Mystery Shack." +
                        " Slowly they will start to unravel mysteries such as paranormal activities and supernatural " +
                        "creatures. This is a map which aims to replicate the town in Minecraft Pocket Edition. If you are" +
                        " a fan of the show you definitely have to give it a try in-game!",
                "https://www.mediafire.com/file/rreq2sry9i4eb6v/gravity_falls.rar/file",
                R.drawable.satu_desc,
                R.drawable.dua_desc));

        // Link strings are stored already percent-encoded, for example %5B and %5D for square
        // brackets, because DetailActivity passes them to Uri.parse, which expects an encoded
        // string.
        Mlist.add(new Model(R.drawable.dua,
                "Gravity Runner 3 The Academy",
                " Gravity Runner is a popular series of maps where the player has to be quick on his feet when running over " +
                        "chunks of sand so he doesn’t fall down. Test your swiftness and experience an intense map where focus " +
                        "is a must if you want to survive for any longer time. The main objective in the map is to finish all " +
                        "the first nine levels to unlock the tenth. The tenth is the final level and also the hardest one.",
                "https://www.mediafire.com/file/f8s8yob631qtrw8/Gravity_Runner_3_The_Academy_%5BMinigame%5D.zip/file",
                R.drawable.tiga_desc,
                R.drawable.empat_desc));

        // Each " \n \n" gives a line break, a space, then another line break, so a TextView shows
        // an almost empty line between paragraphs.
        Mlist.add(new Model(R.drawable.tiga,
                "Gravity Runner 2",
                "Gravity Runner 2 is the second map in a series of speed parkour maps. It leaves you no time to think" +
                        " and consider your next move for long because if you stop you will fall down into an endless void" +
                        " and die.\n \n The map is made up out of sand blocks which are floating up in the sky. Whenever you step " +
                        "on top of a sand block it will in a second or two fall down so you have to be quick to get to " +
                        "the next block if you don’t want to lose.\n \n It’s surely a challenging map with a unique type of " +
                        "parkour. The main goal is to be faster than the laws of gravity and pass all five sections included " +
                        "in the map.",
                "https://www.mediafire.com/file/46p7d7xqvoidlwp/Gravity_Runner_2.zip/file",
                R.drawable.lima_desc,
                R.drawable.enam_desc));
        Mlist.add(new Model(R.drawable.empat,
                "BlockSmith’s Murder Mystery",
                "A classic Murder Mystery game, 5 player needed to start the game" +
                        "(Note for other content creators, contact me if you need a map version that doesn’t " +
                        "require 5 players to start the game)",
                "https://www.mediafire.com/file/czbac4cd26zn6xq/HY_Murder_Mystery_V1.0.1.mcworld/file",
                R.drawable.tujuh_desc,
                R.drawable.delapan_desc));

        // R.drawable values are int resource ids, which is why Model takes ints here and
        // DetailActivity reads them with getIntExtra.
        Mlist.add(new Model(R.drawable.lima,
                "Zombie Survival Map Town",
                "This map is instilled in call of duty zombies. \n \n It has a round spawn system, it also has " +
                        "a points and advantages system such as kaboom or max ammo. The map only supports one player, " +
                        "if you want to play it with friends you could have some bugs in the points system.",
                "https://www.mediafire.com/file/a7bymvoqg1s76ry/Zombie_Survival_%5B_Map_Town_%5D.mcworld/file",
                R.drawable.sembilan_desc,
                R.drawable.sepuluh_desc));

        Mlist.add(new Model(R.drawable.enam,
                "Spooky Town Adventure Map",
                "When darkness calls, and the wind howls through, there are secrets to find. " +
                        "and monsters anew. So hide in your covers, or fight through the night, for the creatures of Spooky Town " +
                        "are prepared for a FRIGHT! \n \n Spooky Town is a short Halloween Adventure map filled with all kinds of " +
                        "puzzles, unique mobs, and more! ",
                "https://www.mediafire.com/file/f89eqa674qteqb7/Spooky.zip/file",
                R.drawable.sebelas_desc,
                R.drawable.duabelas_desc));
        // Titles and descriptions contain curly apostrophes, which show correctly only if the
        // source file is read as UTF-8.
        Mlist.add(new Model(R.drawable.tujuh,
                "Topia Town 1.0",
                "Welcome to Topia Town! You can do anything here, whether you want to live in the residential or" +
                        " the hotel, or are just staying for a day. It doesn’t matter in our happy town! It will get " +
                        "larger with your request as this is 1.0.",
                "https://www.mediafire.com/file/efjbtryfye4m1qy/Topia-Town.mcworld/file",
                R.drawable.tigabelas_desc,
                R.drawable.empatbelas_desc));

        Mlist.add(new Model(R.drawable.delapan,
                "Welcome To Lavender Town",
                "This Time Lavender Town has become a horror type unlike the other map which was non scary type in this " +
                        "map you have to escape or Survive from the Pokemon Ghosts!",
                "https://www.mediafire.com/file/qs3k58ofmeztgrt/Welcome_To_Lavender_Town.mcworld/file",
                R.drawable.limabelas_desc,
                R.drawable.enambelas_desc));

        // %26 in this link is an encoded ampersand; left unencoded, Uri.parse would read it as a
        // query separator only if it came after a question mark, so the encoded form keeps the
        // path literal.
        Mlist.add(new Model(R.drawable.sembilan,
                "School and Town",
                "This map was originally by PixelCrafter and I have put about 50 hours on and off to change and improve it. " +
                        "I added/changed: the school and all other buildings (added lights and remodeled some), added dorms to the school, " +
                        "built an apartment building, moved and (completely) remodeled the market, and built a parking lot and library next to it, " +
                        "moved the theater and pink house, remodeled the theater and built a new restaurant. Before lastly planting a bunch more trees " +
                        "and using /fill (replace) to change the logs to oak (as well as doing many other things, I hope everyone enjoys my map!",
                "https://www.mediafire.com/file/1qnt9ci7u798ycs/HIGHSCHOOL_%26_TOWN_2.0.mcworld/file",
                R.drawable.tujuhbelas_desc,
                R.drawable.delapanbelas_desc));

        Mlist.add(new Model(R.drawable.sepuluh,
                "Soul Town",
                "Soul Town is one of the most Minecrafty towns you can find for Minecraft Pocket Edition." +
                        " Much of the town exists in an extreme hills biome and several parts are quite unrealistically built " +
                        "but that just gives it a unique and interesting style. Even though it’s not your typical realistic city " +
                        "it definitely has its own charm and is well worth exploring.",
                "https://www.mediafire.com/file/v7i2okyoc790yy7/Soul_Town.zip/file",
                R.drawable.sembilanbelas_desc,
                R.drawable.duapuluh_desc));
        Mlist.add(new Model(R.drawable.sebelas,
                "Fantasy Town",
                "download fantasy crreation freeee",
                "https://www.mediafire.com/file/bpt3g88ru6hy6r9/Minecon.zip/file",
                R.drawable.duapuluhsatu_desc,
                R.drawable.duapuluhdua_desc));
        Mlist.add(new Model(R.drawable.duabelas,
                "Mirelle’s Castle",
                "Welcome to my castle. My castle is yours too. There are billions of things you can decorate, explore or modify" +
                        " according to your likings! Come and join the fun! I hope you enjoy!",
                "https://www.mediafire.com/file/i0ognjh2zue6q5p/Castle.mcworld/file",
                R.drawable.duapuluhtiga_desc,
                R.drawable.duapuluhempat_desc));
        Mlist.add(new Model(R.drawable.tigabelas,
                "Newisle Lights Out",
                "Newisle – ‘Lights Out’ is a version of the original City of Newisle modern city map that is " +
                        "intended for challenging Survival scenarios. It removes all the torches, glowstone, powered redstone lamps, " +
                        "sea lanterns and ender rods across the entire map while introducing story elements.",
                "https://www.mediafire.com/file/8qlrbcxgh83ml2q/Newisle_Lights_Out.mcworld/file",
                R.drawable.duapuluhlima_desc,
                R.drawable.duapuluhenam_desc));
        Mlist.add(new Model(R.drawable.empatbelas,
                "City of Newisle",
                "A solo-built modern city map with 500+ fully furnished buildings, an automated 12 line subway system, " +
                        "named streets, several satellite towns and much more. Built for exploration, roleplay and survival scenarios.",
                "https://www.mediafire.com/file/6cy3n0iim75q648/Newisle_v1.2_-_Bedrock_Edition.mcworld/file",
                R.drawable.duapuluhtujuh_desc,
                R.drawable.duapuluhdelapan_desc));
        // Here the breaks are written as "\n" followed by a separate "\n" literal, giving two
        // consecutive line breaks with no space between them, unlike the " \n \n" form used above.
        Mlist.add(new Model(R.drawable.limabelas,
                "Nation Of Calvada",
                "Nation Of Calvada (Previously known as Mojave Region) is a nation map in Minecraft: Bedrock Edition. " +
                        "Created on 17 April of 2013 and was first released to the public on 1st July of 2018 after a few times of reconstruction.\n" +
                        "\n" +
                        "Today, the map looks a lot better than previous updates with a lot more features and a vast map to explore.\n" +
                        "\n" +
                        "Nation Of Calvada is one of the largest maps created for Minecraft: Bedrock Edition. It consists of 4 different cities and " +
                        "3 different towns in the map. Among the 4 different cities, Las Vegia City is the biggest city and also the capital city " +
                        "in the map. There are lots of things to see such as suburbs, office towers, hotels, airports, stadiums, seaports " +
                        "and much more. Other than cities, minigames are also available! " +
                        "This map is very large and it is definitely worth to explore.",
                "https://www.mediafire.com/file/wu00zlfio0q2u7l/NationOfCalvada.mcworld/file",
                R.drawable.duapuluhsembilan_desc,
                R.drawable.tigapuluh_desc));


        // The application context is passed instead of this activity; the adapter uses it for
        // resources and ad setup, while its click handler starts DetailActivity from the row
        // view's own context.
        adapter = new CuctomAdapter(Mlist, getApplicationContext());
        // The adapter is attached only after all fifteen entries are added, so RecyclerView's
        // first item count already sees the full list.
        recyclerView.setAdapter(adapter);
    }

    /**
     * onResume also runs right after onCreate, so on a cold start adMobBanner is called twice with
     * the same slot and size, then once more each time the screen comes back to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        AM.adMobBanner(adLayout, "SMART_BANNER");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show; returning false would hide it.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the item with id person is handled here; the call to super afterwards still runs
        // for it, and it gives the default handling for every other item.
        if (item.getItemId() == R.id.person) {
            Intent intent = new Intent(this, profil.class);
            startActivity(intent);
            // The interstitial call comes after startActivity, so the profil screen launch has
            // already been requested when it runs.
            AM.adMobInterstitial(true);
            Log.e("BIND", "Berapa kali?");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced: the activity stays open until the user picks a
        // button in this dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        // Not cancelable, so neither the back key nor a tap outside the dialog dismisses it; only
        // the two buttons close it.
        builder.setMessage("Are you sure you want to Exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // MainActivity.super is needed because a plain super inside the anonymous
                        // listener would refer to the listener's own superclass; this runs the
                        // activity's normal back handling, which finishes it.
                        MainActivity.super.onBackPressed();
                        return;
                    }
                })
                .setNegativeButton("No, Rate Us", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            // The market: scheme targets an installed store app, and
                            // getPackageName makes the link point at this app's own listing.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                                    getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            // If no app handles market: URIs, startActivity throws
                            // ActivityNotFoundException, and the same listing is then opened as an
                            // https page, usually in a browser.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                    }
                });
        // The dialog is built from the builder and shown on top of this activity, which stays in
        // place behind it until a button is chosen.
        AlertDialog alert = builder.create();
        alert.show();
    }

}

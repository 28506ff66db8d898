/*
 * Sets up the app's home screen. Each creation empties the static lists in ContentRegistry and
 * refills them in a fixed order: 13 app entries, then 91 book entries interleaved with five
 * addSection calls. It then wires an image slider, a navigation drawer behind a white-tinted
 * toolbar, and a one-column RecyclerView fed by BookListAdapter, and shows a blocking dialog when
 * no network is connected. Each creation and each resume asks a process-wide AppUpdateManager for
 * update info and queues a listener on the returned task, and onStop removes installStateListener
 * from that manager. Click and result handling goes to DialogClickListener, SliderClickListener
 * and NavigationClickListener instances, each built with this activity.
 */
package com.talreno.classsixncertbook;

import core.AppInitializer;
import core.BookListAdapter;
import core.ConnectionReceiver;
import core.ContentRegistry;
import core.DialogClickListener;
import core.NavigationClickListener;
import core.SliderClickListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.tasks.OnSuccessCompletionListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateManagerProvider;

import java.util.ArrayList;

/**
 * The view, adapter and update-manager fields are assigned in onCreate. onResume and onStop read
 * appUpdateManager, so they depend on onCreate having run far enough to set it.
 */
public class MainActivity extends AppCompatActivity {
	public static final int DEFAULT_FLAG = 0;
	public RecyclerView bookList;
	public BookListAdapter adapter;
	public Intent intent;
	public DrawerLayout drawerLayout;
	public NavigationView navigationView;
	public Toolbar toolbar;
	public ImageSlider imageSlider;
	/**
	 * Built once, together with the activity, and given the activity itself. onStop removes this
	 * same object from appUpdateManager's listener collection, so replacing it with a fresh
	 * instance per call would leave the removal looking for an object it never held.
	 */
	public final ConnectionReceiver installStateListener = new ConnectionReceiver(this);
	public AppUpdateManager appUpdateManager;

	/**
	 * super.onBackPressed() is never called, so pressing back does not close the activity by
	 * default. It only builds and shows a dialog, and what happens next is left to the two
	 * DialogClickListener instances created with codes 2 and 0.
	 */
	@Override
	public final void onBackPressed() {
		MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this);
		// Title, message, button labels and listeners are written straight into the builder's
		// AlertParams P instead of through setter calls. show() at the end builds and displays the
		// dialog from whatever P holds at that moment.
		AlertController.AlertParams params = alertDialogBuilder.P;
		params.mTitle = "অনুগ্রহ করে ৫ স্টার রেটিং দিন";
		params.mMessage = "\u2018\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8\u2019 \u09ac\u09be\u099f\u09a8\u099f\u09bf \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c7 \u09eb \u09b8\u09cd\u099f\u09be\u09b0 \u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a4\u09be\u09ae\u09a4 \u099c\u09be\u09a8\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8 \u0985\u09a5\u09ac\u09be \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u0987\u09b2\u09c7 \u2018\u09ac\u09be\u09b9\u09bf\u09b0 \u09b9\u09a8\u2019 \u09ac\u09be\u099f\u09a8\u09c7 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8\u0964";
		params.mPositiveButtonText = "রেটিং দিন";
		// Both buttons use DialogClickListener, which tells them apart only by the integer passed
		// with the activity: 2 for the positive button and 0 for the negative one.
		params.mPositiveButtonListener = new DialogClickListener(this, 2);
		params.mNegativeButtonText = "বাহির হন";
		params.mNegativeButtonListener = new DialogClickListener(this, 0);
		alertDialogBuilder.show();
	}

	/**
	 * Runs the whole screen setup in a fixed order: registry contents, slider, connectivity check,
	 * toolbar and drawer, adapter, update manager, and finally the RecyclerView. The adapter and
	 * update manager must exist before the lines that use them further down.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.book_view);
		// The three static lists are replaced with new empty ones before any add call. A recreated
		// activity, for example after a rotation, therefore starts from empty lists instead of
		// appending a second copy of every app and book.
		ContentRegistry.books = new ArrayList<>();
		ContentRegistry.sections = new ArrayList<>();
		ContentRegistry.apps = new ArrayList<>();
		// Each addApp call passes a drawable resource, a display name and a store link. Thirteen
		// apps are registered, and they reach ContentRegistry in exactly this order.
		ContentRegistry.addApp(R.drawable.app_common_1,
				"\u0995\u09be\u09b0\u09c7\u09a8\u09cd\u099f \u0985\u09cd\u09af\u09be\u09ab\u09c7\u09df\u09be\u09b0\u09cd\u09b8",
				"https://play.google.com/store/apps/details?id=com.example.studyapps.textrepeater");
		ContentRegistry.addApp(R.drawable.bcs_question_bank,
				"বিসিএস প্রশ্ন ব্যংক",
				"https://play.google.com/store/apps/details?id=com.example.studynotes.bcsquestion");
		ContentRegistry.addApp(R.drawable.primary_shikkhok_nibondhon,
				"\u09aa\u09cd\u09b0\u09be\u0987\u09ae\u09be\u09b0\u09bf \u09b6\u09bf\u0995\u09cd\u09b7\u0995 \u09a8\u09bf\u09af\u09bc\u09cb\u0997 \u0997\u09be\u0987\u09a1",
				"https://play.google.com/store/apps/details?id=com.example.studyapps.primary_shikkhok_nibondhon");
		ContentRegistry.addApp(R.drawable.common_1,
				"কম্পিউটার শিক্ষা বই",
				"https://play.google.com/store/apps/details?id=com.example.studyapps.texttoemojileter");
		ContentRegistry.addApp(R.drawable.common_2,
				"\u09ab\u09a8\u09cd\u099f \u09b8\u09cd\u099f\u09be\u0987\u09b2 \u099a\u09c7\u09a8\u09cd\u099c",
				"https://play.google.com/store/apps/details?id=com.style.font.fancy.text");
		ContentRegistry.addApp(R.drawable.common_3,
				"হামদর্দ ঔষধের নাম, কাজ ও দাম",
				"https://play.google.com/store/apps/details?id=com.example.studyapps.imagetotextword");
		ContentRegistry.addApp(R.drawable.common_4,
				"হোমিওপ্যাথি চিকিৎসা বই",
				"https://play.google.com/store/apps/details?id=com.example.studynotes.homeopathy_guide_book");
		ContentRegistry.addApp(R.drawable.common_5,
				"ইমাম গাজ্জালীর সব বই",
				"https://play.google.com/store/apps/details?id=com.example.studyapps.imageroundcutter");
		ContentRegistry.addApp(R.drawable.common_6,
				"কবিরাজি চিকিৎসার বই",
				"https://play.google.com/store/apps/details?id=com.example.studynotes.kobiraji_chikitsa_book");
		ContentRegistry.addApp(R.drawable.bcs_book,
				"ঔষধের নাম ও কার্যকারিতা",
				"https://play.google.com/store/apps/details?id=com.example.healthapps.medicineapp");
		ContentRegistry.addApp(R.drawable.ramadamol,
				"রোজার মাসের আমল (আত্মশুদ্ধি)",
				"https://play.google.com/store/apps/details?id=com.example.studynotes.ramadanamol");
		ContentRegistry.addApp(R.drawable.sadigolpo,
				"শেখ সাদীর উপদেশ ও বিখ্যাত বানী",
				"https://play.google.com/store/apps/details?id=com.example.studynotes.shekhsadigolpo");
		ContentRegistry.addApp(R.drawable.shakesobjiguna,
				"শাক সবজির গুনাগুন (উপকারিতা)",
				"https://play.google.com/store/apps/details?id=com.example.studynotes.shak.sobji.gunagun");
		// Books and section labels reach ContentRegistry strictly in call order. That order is a
		// run of 23 books then a label, 23 more then a label, then runs of 13, 16 and 16 books,
		// each closed by its own addSection call. Moving a book across an addSection line changes
		// which label it sits next to in that order.
		ContentRegistry.addBook("আনন্দ পাঠ(বাংলা দ্রুত পঠন)",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Anandapatha.pdf");
		ContentRegistry.addBook("বাংলা ব্যাকরণ ও নিমির্তি",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Bangla_Bakoron.pdf");
		ContentRegistry.addBook("ইংরেজি",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/English.pdf");
		ContentRegistry.addBook("ইংরেজি গ্রামার",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/grammar.pdf");
		ContentRegistry.addBook("গণিত",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Math.pdf");
		ContentRegistry.addBook("বিজ্ঞান",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Science.pdf");
		ContentRegistry.addBook("চারু ও কারুকলা",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/CharuOKaru.pdf");
		ContentRegistry.addBook("তথ্য ও যোগাযোগ প্রযুক্তি ",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/ICT.pdf");
		ContentRegistry.addBook("চারুপাঠ",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Bangla.pdf");
		ContentRegistry.addBook("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6 \u0993 \u09ac\u09bf\u09b6\u09cd\u09ac\u09aa\u09b0\u09bf\u099a\u09df",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/BGS.pdf");
		ContentRegistry.addBook("ইসলাম ও নৈতিক শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Islam.pdf");
		ContentRegistry.addBook("হিন্দুধর্ম ও নৈতিক শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Hindu.pdf");
		ContentRegistry.addBook("বৌদ্ধধর্ম ও নৈতিক শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Boddah.pdf");
		ContentRegistry.addBook("খ্রিষ্টধর্ম ও নৈতিক শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Christian.pdf");
		ContentRegistry.addBook("কৃষি শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/krishi.pdf");
		ContentRegistry.addBook("কর্ম ও জীবনমুখী শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/kormo.pdf");
		ContentRegistry.addBook("ক্ষুদ্র ও নৃগোষ্ঠীর ভাষা ও সংস্কৃতি",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/khudro.pdf");
		ContentRegistry.addBook("শারীরিক শিক্ষা ও স্বাস্থ্য",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Sararik_sikkah.pdf");
		ContentRegistry.addBook("গার্হস্থ্য বিজ্ঞান",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Home_Science.pdf");
		ContentRegistry.addBook("আরবি",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Arbi.pdf");
		ContentRegistry.addBook("সংস্কৃত",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Songiskrito.pdf");
		ContentRegistry.addBook("পালি",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Pali.pdf");
		ContentRegistry.addBook("সংগীত",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Songit.pdf");
		ContentRegistry.addSection("বাংলা ভার্সন ২০২৫");
		// This run repeats the 23 titles of the run above. Nine of its entries use the same PDF
		// links as before, and the other fourteen point to different files.
		ContentRegistry.addBook("আনন্দ পাঠ(বাংলা দ্রুত পঠন)",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Anandapatha.pdf");
		ContentRegistry.addBook("বাংলা ব্যাকরণ ও নিমির্তি",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Bangla_Bakoron.pdf");
		ContentRegistry.addBook("ইংরেজি",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/English.pdf");
		ContentRegistry.addBook("ইংরেজি গ্রামার",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/grammar.pdf");
		ContentRegistry.addBook("গণিত",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/old/E_Mathematics.pdf");
		ContentRegistry.addBook("বিজ্ঞান",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/old/E_Science.pdf");
		ContentRegistry.addBook("চারু ও কারুকলা",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/old/E_Art.pdf");
		ContentRegistry.addBook("তথ্য ও যোগাযোগ প্রযুক্তি ",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/old/E_ICT.pdf");
		ContentRegistry.addBook("চারুপাঠ",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Bangla.pdf");
		ContentRegistry.addBook("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6 \u0993 \u09ac\u09bf\u09b6\u09cd\u09ac\u09aa\u09b0\u09bf\u099a\u09df",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/old/E_BGS.pdf");
		ContentRegistry.addBook("ইসলাম ও নৈতিক শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/old/E_Islam.pdf");
		ContentRegistry.addBook("হিন্দুধর্ম ও নৈতিক শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/old/E_Hindhu.pdf");
		ContentRegistry.addBook("বৌদ্ধধর্ম ও নৈতিক শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/old/E_Buddah.pdf");
		ContentRegistry.addBook("খ্রিষ্টধর্ম ও নৈতিক শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/old/E_Christan.pdf");
		ContentRegistry.addBook("কৃষি শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/old/E_Agriculture.pdf");
		ContentRegistry.addBook("কর্ম ও জীবনমুখী শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/old/E_Work.pdf");
		ContentRegistry.addBook("ক্ষুদ্র ও নৃগোষ্ঠীর ভাষা ও সংস্কৃতি",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/old/E_Kudro.pdf");
		ContentRegistry.addBook("শারীরিক শিক্ষা ও স্বাস্থ্য",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/old/E_Physical.pdf");
		ContentRegistry.addBook("গার্হস্থ্য বিজ্ঞান",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/old/E_Home_Science.pdf");
		ContentRegistry.addBook("আরবি",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Arbi.pdf");
		ContentRegistry.addBook("সংস্কৃত",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Songiskrito.pdf");
		ContentRegistry.addBook("পালি",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Pali.pdf");
		ContentRegistry.addBook("সংগীত",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/old/Songit.pdf");
		ContentRegistry.addSection("ইংরেজি ভার্সন ২০২৫");
		// Thirteen titles whose PDF links come from a different directory than those of the
		// surrounding runs.
		ContentRegistry.addBook("বাংলা",
				"https://books-cdn.example/cdn/class6book/TG/bangla.pdf");
		ContentRegistry.addBook("ইংরেজি",
				"https://books-cdn.example/cdn/class6book/TG/english.pdf");
		ContentRegistry.addBook("গণিত",
				"https://books-cdn.example/cdn/class6book/TG/math.pdf");
		ContentRegistry.addBook("বিজ্ঞান",
				"https://books-cdn.example/cdn/class6book/TG/seicence.pdf");
		ContentRegistry.addBook("ইতিহাস ও সামাজিক বিজ্ঞান",
				"https://books-cdn.example/cdn/class6book/TG/History.pdf");
		ContentRegistry.addBook("জীবন ও জীবিকা",
				"https://books-cdn.example/cdn/class6book/TG/jibon.pdf");
		ContentRegistry.addBook("ডিজিটাল প্রযুক্তি",
				"https://books-cdn.example/cdn/class6book/TG/digital.pdf");
		ContentRegistry.addBook("স্বাস্থ্য সুরক্ষা",
				"https://books-cdn.example/cdn/class6book/TG/health.pdf");
		ContentRegistry.addBook("শিল্প ও সংস্কৃতি",
				"https://books-cdn.example/cdn/class6book/TG/arts.pdf");
		ContentRegistry.addBook("ইসলাম ধর্ম শিক্ষা",
				"https://books-cdn.example/cdn/class6book/TG/islam.pdf");
		ContentRegistry.addBook("হিন্দুধর্ম শিক্ষা",
				"https://books-cdn.example/cdn/class6book/TG/hindu.pdf");
		ContentRegistry.addBook("খ্রিষ্টধর্ম শিক্ষা",
				"https://books-cdn.example/cdn/class6book/TG/chirastian.pdf");
		ContentRegistry.addBook("বৌদ্ধধর্ম শিক্ষা",
				"https://books-cdn.example/cdn/class6book/TG/bodduo.pdf");
		ContentRegistry.addSection("\u09b6\u09bf\u0995\u09cd\u09b7\u0995 \u09b8\u09b9\u09be\u09df\u09bf\u0995\u09be");
		// Sixteen titles, with science split into two separate books.
		ContentRegistry.addBook("বাংলা",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/bangla.pdf");
		ContentRegistry.addBook("বাংলা ব্যাকরণ ও নিমির্তি",
				"https://books-cdn.example//cdn/class6book/class_6_book_bangla/Bangla-Bakoron.pdf");
		ContentRegistry.addBook("ইংরেজি",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/english.pdf");
		ContentRegistry.addBook("ইংরেজি গ্রামার",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/grammar.pdf");
		ContentRegistry.addBook("গণিত",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/math.pdf");
		ContentRegistry.addBook("বিজ্ঞান অনুসন্ধানী পাঠ",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/sciencr_a.pdf");
		ContentRegistry.addBook("বিজ্ঞান অনুশীলন বই",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/science_o.pdf");
		ContentRegistry.addBook("ইতিহাস ও সামাজিক বিজ্ঞান",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/history.pdf");
		ContentRegistry.addBook("জীবন ও জীবিকা",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/jibonojibika.pdf");
		ContentRegistry.addBook("ডিজিটাল প্রযুক্তি",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/digital.pdf");
		ContentRegistry.addBook("স্বাস্থ্য সুরক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/health.pdf");
		ContentRegistry.addBook("শিল্প ও সংস্কৃতি",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/arts.pdf");
		ContentRegistry.addBook("ইসলাম ধর্ম শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/islam.pdf");
		ContentRegistry.addBook("হিন্দুধর্ম শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/hindu.pdf");
		ContentRegistry.addBook("বৌদ্ধধর্ম শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/bouddho.pdf");
		ContentRegistry.addBook("খ্রিষ্টধর্ম শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/christan.pdf");
		ContentRegistry.addSection("ষষ্ঠ শ্রেণির বই (বাংলা)");
		// Same sixteen titles as the run above. The first four use the same file names as there,
		// and the remaining twelve link to files in another folder.
		ContentRegistry.addBook("বাংলা",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/bangla.pdf");
		ContentRegistry.addBook("বাংলা ব্যাকরণ ও নিমির্তি",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/Bangla-Bakoron.pdf");
		ContentRegistry.addBook("ইংরেজি",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/english.pdf");
		ContentRegistry.addBook("ইংরেজি গ্রামার",
				"https://books-cdn.example/cdn/class6book/class_6_book_bangla/grammar.pdf");
		ContentRegistry.addBook("গণিত",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/math.pdf");
		ContentRegistry.addBook("বিজ্ঞান অনুসন্ধানী পাঠ",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/science_a.pdf");
		ContentRegistry.addBook("বিজ্ঞান অনুশীলন বই",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/science_o.pdf");
		ContentRegistry.addBook("ইতিহাস ও সামাজিক বিজ্ঞান",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/history.pdf");
		ContentRegistry.addBook("জীবন ও জীবিকা",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/jibonojibika.pdf");
		ContentRegistry.addBook("ডিজিটাল প্রযুক্তি",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/digital.pdf");
		ContentRegistry.addBook("স্বাস্থ্য সুরক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/health.pdf");
		ContentRegistry.addBook("শিল্প ও সংস্কৃতি",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/arts.pdf");
		ContentRegistry.addBook("ইসলাম ধর্ম শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/islam.pdf");
		ContentRegistry.addBook("হিন্দুধর্ম শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/hindu.pdf");
		ContentRegistry.addBook("বৌদ্ধধর্ম শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/bouddho.pdf");
		ContentRegistry.addBook("খ্রিষ্টধর্ম শিক্ষা",
				"https://books-cdn.example/cdn/class6book/class_6_book_english/christan.pdf");
		ContentRegistry.addSection("ষষ্ঠ শ্রেণির বই (ইংরেজি)");
		// The slider receives ContentRegistry.sliderImages as it stands at this point, which is
		// before AppInitializer.initialize(this) runs. Taps on a slide go to a
		// SliderClickListener.
		imageSlider = findViewById(R.id.slider_home);
		imageSlider.setImageList(ContentRegistry.sliderImages);
		imageSlider.setItemClickListener(new SliderClickListener(this));
		AppInitializer.initialize(this);
		// getActiveNetworkInfo returns null when there is no active network. The null test
		// therefore comes first in the condition, so isConnected is only called on a non-null
		// result.
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
		if (activeNetwork == null || !connectivityManager.getActiveNetworkInfo().isConnected()) {
			MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this);
			AlertController.AlertParams params = alertDialogBuilder.P;
			params.mTitle = "ইন্টারনেট সংযোগ নেই..!!";
			// With mCancelable false, neither the back key nor a tap outside closes the dialog.
			// The single positive button, whose click goes to DialogClickListener with code 1, is
			// left as the way out.
			params.mCancelable = false;
			params.mMessage = "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f\u09c7 \u098f \u09b8\u0982\u09af\u09cb\u0997 \u09a6\u09bf\u09df\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8..\u0964 ";
			alertDialogBuilder.setPositiveButton(new DialogClickListener(this, 1));
			alertDialogBuilder.show();
		}
		// show() does not block, so the toolbar, drawer, adapter and update setup below still run
		// while the offline dialog is on screen.
		drawerLayout = findViewById(R.id.app_home);
		navigationView = findViewById(R.id.nv);
		toolbar = findViewById(R.id.toolBar);
		// getSupportActionBar on the next line relies on this call having made the toolbar the
		// activity's action bar. Swapping the two lines would read a different action bar, or none
		// at all.
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(getTitle());
		toolbar.setTitleTextColor(getResources().getColor(R.color.white));
		// Passing the toolbar makes the toggle drive the toolbar's navigation icon. Registering it
		// as a drawer listener lets drawer slides move that icon as the drawer opens and closes.
		ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, this.toolbar);
		this.drawerLayout.addDrawerListener(drawerToggle);
		// When no view is found at Gravity.START, the check counts as false and the else branch runs.
		View startDrawer = drawerToggle.mDrawerLayout.findDrawerWithGravity(Gravity.START);
		// Position 1 is used when the start drawer is open and 0 otherwise. A drawer that is
		// closed at launch gives 0.
		if (startDrawer != null && DrawerLayout.isDrawerOpen(startDrawer)) {
			drawerToggle.setPosition(1);
		} else {
			drawerToggle.setPosition(0);
		}
		// The start view is looked up again and the content description is picked with the same
		// test as above.
		View startDrawer2 = drawerToggle.mDrawerLayout.findDrawerWithGravity(Gravity.START);
		// The description follows the drawer state: the close-drawer text is used while the drawer
		// is open and the open-drawer text while it is closed, so it names the action a tap would
		// perform.
		int contentDescriptionRes = (startDrawer2 != null && DrawerLayout.isDrawerOpen(startDrawer2))
				? drawerToggle.mCloseDrawerContentDescRes
				: drawerToggle.mOpenDrawerContentDescRes;
		ActionBarDrawerToggle.Delegate delegate = drawerToggle.mActivityImpl;
		// The flag is set after the warning, so for this toggle the warning is logged at most once.
		if (!drawerToggle.mWarnedForDisplayHomeAsUp && !delegate.isNavigationVisible()) {
			Log.w("ActionBarDrawerToggle",
					"DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
			drawerToggle.mWarnedForDisplayHomeAsUp = true;
		}
		// Installs the toggle's arrow drawable as the up indicator together with the description
		// chosen above. Both the icon and its accessibility text are set in this one call.
		delegate.setActionBarUpIndicator(drawerToggle.mSlider, contentDescriptionRes);
		DrawerArrowDrawable drawerSlider = drawerToggle.mSlider;
		// The arrow drawable's paint is tinted with the same white as the toolbar title set above.
		// invalidateSelf forces a redraw, and the comparison skips that redraw when the paint
		// already has this color.
		int white = getResources().getColor(R.color.white);
		Paint drawerSliderPaint = drawerSlider.mPaint;
		if (white != drawerSliderPaint.getColor()) {
			drawerSliderPaint.setColor(white);
			drawerSlider.invalidateSelf();
		}
		// Drawer menu selections go to NavigationClickListener, which is given the activity so it
		// can act on it.
		this.navigationView.setNavigationItemSelectedListener(new NavigationClickListener(this));
		// The adapter gets its context and item click listener through public fields. This happens
		// before it is attached to bookList at the end of onCreate, so the first bind already sees
		// both. Book taps use a separate SliderClickListener instance, not the one given to the
		// slider.
		this.adapter = new BookListAdapter();
		this.adapter.context = this;
		this.adapter.itemClickListener = new SliderClickListener(this);
		// Assigned inside the synchronized block and read after it, so the lookup of the shared
		// component and its possible creation happen under one lock on
		// AppUpdateManagerFactory.class.
		AppUpdateComponent component;
		// Create the shared component once, preferring the application context
		synchronized (AppUpdateManagerFactory.class) {
			if (AppUpdateManagerFactory.component == null) {
				// The application context lives as long as the process, so storing it in the
				// static component does not keep this activity alive after it is destroyed. The
				// activity is used only when getApplicationContext returns null.
				Context applicationContext = getApplicationContext();
				// Whatever context is chosen on first creation stays in AppUpdateManagerFactory.component
				// for every later activity in the process.
				Context context = applicationContext == null ? this : applicationContext;
				AppUpdateManagerFactory.component = new AppUpdateComponent(new AppUpdateManagerProvider(context, 1));
			}
			component = AppUpdateManagerFactory.component;
		}
		// appUpdateManager stays null until this line runs, which onStop relies on.
		this.appUpdateManager = component.managerProvider.get();
		// getAppUpdateInfo hands back a Task. Here a NavigationClickListener, wrapped as a success
		// listener, is queued on it.
		Task task = this.appUpdateManager.getAppUpdateInfo();
		NavigationClickListener taskListener = new NavigationClickListener(this);
		// The listener is wrapped with the main-thread executor before being queued.
		task.listeners.add(new OnSuccessCompletionListener(TaskExecutors.MAIN_THREAD, taskListener));
		// On a fresh launch onCreate and onResume both run, so this queue-then-flush sequence
		// happens twice: once with a NavigationClickListener here and once with a
		// SliderClickListener in onResume.
		task.flush();
		// The RecyclerView is wired last, after the adapter has received its context and listener.
		this.bookList = findViewById(R.id.book_recyclerview);
		// A span count of 1 lays the grid out as a single column, one entry per row.
		this.bookList.setLayoutManager(new GridLayoutManager(this, 1));
		this.bookList.setAdapter(this.adapter);
	}

	/**
	 * Requests update info again on every resume, including the first one right after onCreate.
	 */
	@Override
	public final void onResume() {
		super.onResume();
		// appUpdateManager is dereferenced without a null check. This relies on onCreate having
		// completed the component lookup before any resume.
		Task task = this.appUpdateManager.getAppUpdateInfo();
		SliderClickListener taskListener = new SliderClickListener(this);
		// Every resume queues a new SliderClickListener before calling flush(), so repeated resumes
		// add one listener each time.
		task.listeners.add(new OnSuccessCompletionListener(TaskExecutors.MAIN_THREAD, taskListener));
		task.flush();
	}

	@Override
	public final void onStop() {
		// The null check covers a stop that arrives before onCreate reached the component lookup,
		// when appUpdateManager is still null.
		if (this.appUpdateManager != null) {
			// installStateListener is created once with the activity, so the same instance is removed
			// on every stop.
			// The call runs while holding appUpdateManager's own monitor. Any other code that locks
			// on that object waits for it.
			synchronized (this.appUpdateManager) {
				this.appUpdateManager.listeners.remove(this.installStateListener);
			}
		}
		// super.onStop() is called only after the listener has been removed.
		super.onStop();
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 100 is handled here. Every result but RESULT_OK for that request shows
		// "Cancel", including RESULT_CANCELED and any custom code.
		if (requestCode == 100) {
			if (resultCode != RESULT_OK) {
				Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
			}
		}
		// super runs for every request code, 100 included, after the toast check, so the
		// framework's own result handling still receives the result.
		super.onActivityResult(requestCode, resultCode, data);
	}
}

/*
 * Shows a grid of one hundred image buttons, each tied to one pair of drawables, and unlocks them
 * from a text file. onCreate finds imageButton1 to imageButton100 in the layout, stores them in
 * ib1 to ib100 and registers the activity as the one click listener for all of them. Each onResume
 * reads list.txt through FileReader.file2str and checks, for button N, whether the decimal id of
 * drawable aNNN occurs in that text. If it does, the button shows sNNN and is enabled; if not, it
 * shows hatena and is disabled. onClick maps the pressed button back to its aNNN id and starts
 * Gallery with that id as the int extra "id", while a failure during the refresh ends in
 * showDialog with an error message.
 */
package net.midatix.moepedometer3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import net.midatix.moepedometer3.util.FileReader;

//********************************************************************************
// Index
//********************************************************************************
public class Index extends Activity implements View.OnClickListener {
	//変数宣言
	ImageButton ib1,ib2,ib3,ib4,ib5,ib6,ib7,ib8,ib9,ib10,ib11,ib12,ib13,ib14,ib15,ib16,ib17,ib18,ib19,ib20,ib21,ib22,ib23,ib24,ib25,ib26,ib27,ib28,ib29,ib30,ib31,ib32,ib33,ib34,ib35,ib36,ib37,ib38,ib39,ib40,ib41,ib42,ib43,ib44,ib45,ib46,ib47,ib48,ib49,ib50,ib51,ib52,ib53,ib54,ib55,ib56,ib57,ib58,ib59,ib60,ib61,ib62,ib63,ib64,ib65,ib66,ib67,ib68,ib69,ib70,ib71,ib72,ib73,ib74,ib75,ib76,ib77,ib78,ib79,ib80,ib81,ib82,ib83,ib84,ib85,ib86,ib87,ib88,ib89,ib90,ib91,ib92,ib93,ib94,ib95,ib96,ib97,ib98,ib99,ib100;

	//********************************************************************************
	// アクティビティ作成
	//********************************************************************************
    @Override
    public void onCreate(Bundle savedInstanceState) {
        //初期化
    	super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView installs any content, because
		// Android rejects requestWindowFeature once content has been added, so these two lines
		// have to stay in this order. FEATURE_NO_TITLE removes the title bar and gives the button
		// grid that space.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Inflating index_activity is what makes the ids imageButton1 to imageButton100
		// resolvable. findViewById returns null for any id this layout lacks, and the
		// setOnClickListener call right after such a lookup would then throw a
		// NullPointerException and end onCreate before the remaining buttons are wired.
		setContentView(R.layout.index_activity);

		//ボタンイベント登録
        ib1=(ImageButton)findViewById(R.id.imageButton1);
        // One listener, the activity itself, serves every button, so onClick has to tell the
        // buttons apart by comparing the View it receives with these stored fields. That is why
        // each lookup is kept in a field and not a local: onResume and onClick both read ib1 to
        // ib100 later. They rely on onCreate having run first, which the activity lifecycle
        // ensures.
        ib1.setOnClickListener(this);
        ib2=(ImageButton)findViewById(R.id.imageButton2);
        // A View holds a single OnClickListener, so this call replaces any listener set earlier.
        // If a later line gave ib2 a different listener, presses on ib2 would stop reaching
        // onClick, and the ib2 branch there would never run.
        ib2.setOnClickListener(this);
        // The numbering has to stay aligned across the whole class: field ibN, layout id
        // imageButtonN, drawables aNNN and sNNN in onResume, and aNNN again in onClick. For ib3
        // that means imageButton3, a003 and s003. A shift in any one of these places makes a
        // button show one picture while opening Gallery with another id.
        ib3=(ImageButton)findViewById(R.id.imageButton3);
        ib3.setOnClickListener(this);
        ib4=(ImageButton)findViewById(R.id.imageButton4);
        ib4.setOnClickListener(this);
        ib5=(ImageButton)findViewById(R.id.imageButton5);
        ib5.setOnClickListener(this);
        ib6=(ImageButton)findViewById(R.id.imageButton6);
        ib6.setOnClickListener(this);
        ib7=(ImageButton)findViewById(R.id.imageButton7);
        ib7.setOnClickListener(this);
        ib8=(ImageButton)findViewById(R.id.imageButton8);
        ib8.setOnClickListener(this);
        ib9=(ImageButton)findViewById(R.id.imageButton9);
        ib9.setOnClickListener(this);
        ib10=(ImageButton)findViewById(R.id.imageButton10);
        ib10.setOnClickListener(this);
        ib11=(ImageButton)findViewById(R.id.imageButton11);
        ib11.setOnClickListener(this);
        ib12=(ImageButton)findViewById(R.id.imageButton12);
        ib12.setOnClickListener(this);
        ib13=(ImageButton)findViewById(R.id.imageButton13);
        ib13.setOnClickListener(this);
        ib14=(ImageButton)findViewById(R.id.imageButton14);
        ib14.setOnClickListener(this);
        ib15=(ImageButton)findViewById(R.id.imageButton15);
        ib15.setOnClickListener(this);
        ib16=(ImageButton)findViewById(R.id.imageButton16);
        ib16.setOnClickListener(this);
        ib17=(ImageButton)findViewById(R.id.imageButton17);
        ib17.setOnClickListener(this);
        ib18=(ImageButton)findViewById(R.id.imageButton18);
        ib18.setOnClickListener(this);
        ib19=(ImageButton)findViewById(R.id.imageButton19);
        ib19.setOnClickListener(this);
        ib20=(ImageButton)findViewById(R.id.imageButton20);
        ib20.setOnClickListener(this);
        ib21=(ImageButton)findViewById(R.id.imageButton21);
        ib21.setOnClickListener(this);
        ib22=(ImageButton)findViewById(R.id.imageButton22);
        ib22.setOnClickListener(this);
        ib23=(ImageButton)findViewById(R.id.imageButton23);
        ib23.setOnClickListener(this);
        ib24=(ImageButton)findViewById(R.id.imageButton24);
        ib24.setOnClickListener(this);
        ib25=(ImageButton)findViewById(R.id.imageButton25);
        ib25.setOnClickListener(this);
        ib26=(ImageButton)findViewById(R.id.imageButton26);
        ib26.setOnClickListener(this);
        ib27=(ImageButton)findViewById(R.id.imageButton27);
        ib27.setOnClickListener(this);
        ib28=(ImageButton)findViewById(R.id.imageButton28);
        ib28.setOnClickListener(this);
        ib29=(ImageButton)findViewById(R.id.imageButton29);
        ib29.setOnClickListener(this);
        ib30=(ImageButton)findViewById(R.id.imageButton30);
        ib30.setOnClickListener(this);
        ib31=(ImageButton)findViewById(R.id.imageButton31);
        ib31.setOnClickListener(this);
        ib32=(ImageButton)findViewById(R.id.imageButton32);
        ib32.setOnClickListener(this);
        ib33=(ImageButton)findViewById(R.id.imageButton33);
        ib33.setOnClickListener(this);
        ib34=(ImageButton)findViewById(R.id.imageButton34);
        // No button is enabled or disabled here, so each one keeps the enabled state from the
        // layout until onResume. onResume runs before the screen takes any input and sets every
        // button's enabled flag from the file.
        ib34.setOnClickListener(this);
        ib35=(ImageButton)findViewById(R.id.imageButton35);
        ib35.setOnClickListener(this);
        ib36=(ImageButton)findViewById(R.id.imageButton36);
        ib36.setOnClickListener(this);
        ib37=(ImageButton)findViewById(R.id.imageButton37);
        ib37.setOnClickListener(this);
        ib38=(ImageButton)findViewById(R.id.imageButton38);
        ib38.setOnClickListener(this);
        ib39=(ImageButton)findViewById(R.id.imageButton39);
        ib39.setOnClickListener(this);
        ib40=(ImageButton)findViewById(R.id.imageButton40);
        ib40.setOnClickListener(this);
        ib41=(ImageButton)findViewById(R.id.imageButton41);
        ib41.setOnClickListener(this);
        ib42=(ImageButton)findViewById(R.id.imageButton42);
        ib42.setOnClickListener(this);
        ib43=(ImageButton)findViewById(R.id.imageButton43);
        ib43.setOnClickListener(this);
        ib44=(ImageButton)findViewById(R.id.imageButton44);
        ib44.setOnClickListener(this);
        ib45=(ImageButton)findViewById(R.id.imageButton45);
        ib45.setOnClickListener(this);
        ib46=(ImageButton)findViewById(R.id.imageButton46);
        ib46.setOnClickListener(this);
        ib47=(ImageButton)findViewById(R.id.imageButton47);
        ib47.setOnClickListener(this);
        ib48=(ImageButton)findViewById(R.id.imageButton48);
        ib48.setOnClickListener(this);
        ib49=(ImageButton)findViewById(R.id.imageButton49);
        ib49.setOnClickListener(this);
        // Adding or removing a button means changing several places in step: the field list, a
        // lookup pair here, an if/else block in onResume, a branch in onClick, the layout, and the
        // aNNN and sNNN drawables. If a lookup pair is dropped but its onResume block is kept, the
        // field stays null. The NullPointerException it then causes inside onResume's try is
        // caught there and shows the same file error dialog.
        ib50=(ImageButton)findViewById(R.id.imageButton50);
        ib50.setOnClickListener(this);
        ib51=(ImageButton)findViewById(R.id.imageButton51);
        ib51.setOnClickListener(this);
        ib52=(ImageButton)findViewById(R.id.imageButton52);
        ib52.setOnClickListener(this);
        ib53=(ImageButton)findViewById(R.id.imageButton53);
        ib53.setOnClickListener(this);
        ib54=(ImageButton)findViewById(R.id.imageButton54);
        ib54.setOnClickListener(this);
        ib55=(ImageButton)findViewById(R.id.imageButton55);
        ib55.setOnClickListener(this);
        ib56=(ImageButton)findViewById(R.id.imageButton56);
        ib56.setOnClickListener(this);
        ib57=(ImageButton)findViewById(R.id.imageButton57);
        ib57.setOnClickListener(this);
        ib58=(ImageButton)findViewById(R.id.imageButton58);
        ib58.setOnClickListener(this);
        ib59=(ImageButton)findViewById(R.id.imageButton59);
        ib59.setOnClickListener(this);
        ib60=(ImageButton)findViewById(R.id.imageButton60);
        ib60.setOnClickListener(this);
        ib61=(ImageButton)findViewById(R.id.imageButton61);
        ib61.setOnClickListener(this);
        ib62=(ImageButton)findViewById(R.id.imageButton62);
        ib62.setOnClickListener(this);
        ib63=(ImageButton)findViewById(R.id.imageButton63);
        ib63.setOnClickListener(this);
        ib64=(ImageButton)findViewById(R.id.imageButton64);
        ib64.setOnClickListener(this);
        ib65=(ImageButton)findViewById(R.id.imageButton65);
        ib65.setOnClickListener(this);
        ib66=(ImageButton)findViewById(R.id.imageButton66);
        ib66.setOnClickListener(this);
        // Each findViewById searches the inflated view tree. Doing all hundred lookups once here
        // means onResume and onClick only read fields and never search the tree again.
        ib67=(ImageButton)findViewById(R.id.imageButton67);
        ib67.setOnClickListener(this);
        ib68=(ImageButton)findViewById(R.id.imageButton68);
        ib68.setOnClickListener(this);
        ib69=(ImageButton)findViewById(R.id.imageButton69);
        ib69.setOnClickListener(this);
        ib70=(ImageButton)findViewById(R.id.imageButton70);
        ib70.setOnClickListener(this);
        ib71=(ImageButton)findViewById(R.id.imageButton71);
        ib71.setOnClickListener(this);
        ib72=(ImageButton)findViewById(R.id.imageButton72);
        ib72.setOnClickListener(this);
        ib73=(ImageButton)findViewById(R.id.imageButton73);
        ib73.setOnClickListener(this);
        ib74=(ImageButton)findViewById(R.id.imageButton74);
        ib74.setOnClickListener(this);
        ib75=(ImageButton)findViewById(R.id.imageButton75);
        ib75.setOnClickListener(this);
        ib76=(ImageButton)findViewById(R.id.imageButton76);
        ib76.setOnClickListener(this);
        ib77=(ImageButton)findViewById(R.id.imageButton77);
        ib77.setOnClickListener(this);
        ib78=(ImageButton)findViewById(R.id.imageButton78);
        ib78.setOnClickListener(this);
        ib79=(ImageButton)findViewById(R.id.imageButton79);
        ib79.setOnClickListener(this);
        ib80=(ImageButton)findViewById(R.id.imageButton80);
        ib80.setOnClickListener(this);
        ib81=(ImageButton)findViewById(R.id.imageButton81);
        ib81.setOnClickListener(this);
        ib82=(ImageButton)findViewById(R.id.imageButton82);
        ib82.setOnClickListener(this);
        ib83=(ImageButton)findViewById(R.id.imageButton83);
        ib83.setOnClickListener(this);
        ib84=(ImageButton)findViewById(R.id.imageButton84);
        ib84.setOnClickListener(this);
        ib85=(ImageButton)findViewById(R.id.imageButton85);
        ib85.setOnClickListener(this);
        ib86=(ImageButton)findViewById(R.id.imageButton86);
        ib86.setOnClickListener(this);
        ib87=(ImageButton)findViewById(R.id.imageButton87);
        ib87.setOnClickListener(this);
        ib88=(ImageButton)findViewById(R.id.imageButton88);
        ib88.setOnClickListener(this);
        ib89=(ImageButton)findViewById(R.id.imageButton89);
        ib89.setOnClickListener(this);
        ib90=(ImageButton)findViewById(R.id.imageButton90);
        ib90.setOnClickListener(this);
        ib91=(ImageButton)findViewById(R.id.imageButton91);
        ib91.setOnClickListener(this);
        ib92=(ImageButton)findViewById(R.id.imageButton92);
        ib92.setOnClickListener(this);
        ib93=(ImageButton)findViewById(R.id.imageButton93);
        ib93.setOnClickListener(this);
        ib94=(ImageButton)findViewById(R.id.imageButton94);
        ib94.setOnClickListener(this);
        ib95=(ImageButton)findViewById(R.id.imageButton95);
        ib95.setOnClickListener(this);
        ib96=(ImageButton)findViewById(R.id.imageButton96);
        ib96.setOnClickListener(this);
        ib97=(ImageButton)findViewById(R.id.imageButton97);
        ib97.setOnClickListener(this);
        ib98=(ImageButton)findViewById(R.id.imageButton98);
        ib98.setOnClickListener(this);
        ib99=(ImageButton)findViewById(R.id.imageButton99);
        ib99.setOnClickListener(this);
        ib100=(ImageButton)findViewById(R.id.imageButton100);
        // After this last registration, all hundred fields are non-null, provided the layout holds
        // every id. Nothing else in the class assigns them, so they keep these references for the
        // life of this activity instance.
        ib100.setOnClickListener(this);
    }

	//********************************************************************************
	// レジューム
	//********************************************************************************
	@Override
	public void onResume() {
		//初期化
		super.onResume();
		// Everything from the read to the hundredth button sits in one try. Any exception, whether
		// from file2str or from a drawable lookup, therefore stops the pass where it is thrown.
		// Buttons already handled keep their new look and state, and the rest keep what they had
		// before, which on the first resume is the layout's own state.
		try {
			// The whole of list.txt comes back as one String, and every test below searches that
			// same text. The file is read once per resume, not once per button. A new FileReader
			// is made on each resume and is not kept afterward. If file2str returned null, the
			// first indexOf would throw a NullPointerException, which the catch below turns into
			// the error dialog.
			String f=new FileReader().file2str(this,"list.txt");
			// R.drawable.a001 is an int resource id, and Integer.toString turns it into its
			// decimal digits. indexOf returns the first position of those digits in f, or -1 when
			// they are absent, so >=0 means the id appears somewhere in the file. As a worked
			// case, with a made-up id 4097, f = "4097\n" gives indexOf 0 and unlocks the button,
			// while a file without those digits gives -1 and locks it.
			if (f.indexOf(Integer.toString(R.drawable.a001))>=0) {
				// On a match the button shows s001 as its background, but the id searched for
				// here, and the one onClick passes on, is a001. The s drawable is used only as the
				// face of this button.
				ib1.setBackgroundDrawable(getResources().getDrawable(R.drawable.s001));
				// Enabling the button is what lets a press reach onClick, because Android does not
				// call an OnClickListener for a disabled view. This setEnabled(true) is therefore
				// the only way button 1 can open Gallery.
				ib1.setEnabled(true);
			} else {
				// Without a match the button gets the hatena drawable. Every locked button shares
				// this one resource, so all locked buttons look the same no matter which drawable
				// they are paired with.
				ib1.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				// The button has to be disabled on every miss and not left to the layout default.
				// onResume runs again each time the activity comes back to the front, so a button
				// unlocked on an earlier pass must be locked again if its id is no longer in the
				// file.
				ib1.setEnabled(false);
			}
			// Each block after the first repeats the same test with the next number, so button 2
			// pairs with a002 and s002. The blocks are independent: a match changes only its own
			// button, and the result for one id never affects another button.
			if (f.indexOf(Integer.toString(R.drawable.a002))>=0) {
				ib2.setBackgroundDrawable(getResources().getDrawable(R.drawable.s002));
				ib2.setEnabled(true);
			} else {
				ib2.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib2.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a003))>=0) {
				ib3.setBackgroundDrawable(getResources().getDrawable(R.drawable.s003));
				ib3.setEnabled(true);
			} else {
				ib3.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib3.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a004))>=0) {
				ib4.setBackgroundDrawable(getResources().getDrawable(R.drawable.s004));
				ib4.setEnabled(true);
			} else {
				ib4.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib4.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a005))>=0) {
				ib5.setBackgroundDrawable(getResources().getDrawable(R.drawable.s005));
				ib5.setEnabled(true);
			} else {
				ib5.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib5.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a006))>=0) {
				ib6.setBackgroundDrawable(getResources().getDrawable(R.drawable.s006));
				ib6.setEnabled(true);
			} else {
				ib6.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib6.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a007))>=0) {
				ib7.setBackgroundDrawable(getResources().getDrawable(R.drawable.s007));
				ib7.setEnabled(true);
			} else {
				ib7.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib7.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a008))>=0) {
				ib8.setBackgroundDrawable(getResources().getDrawable(R.drawable.s008));
				ib8.setEnabled(true);
			} else {
				ib8.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib8.setEnabled(false);
			}
			// f is neither trimmed nor split, so line breaks, spaces or other text around an id do
			// not change the outcome. Only whether the digit string is present counts, and how
			// many times it occurs does not.
			if (f.indexOf(Integer.toString(R.drawable.a009))>=0) {
				ib9.setBackgroundDrawable(getResources().getDrawable(R.drawable.s009));
				ib9.setEnabled(true);
			} else {
				ib9.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib9.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a010))>=0) {
				ib10.setBackgroundDrawable(getResources().getDrawable(R.drawable.s010));
				ib10.setEnabled(true);
			} else {
				ib10.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib10.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a011))>=0) {
				ib11.setBackgroundDrawable(getResources().getDrawable(R.drawable.s011));
				ib11.setEnabled(true);
			} else {
				ib11.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib11.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a012))>=0) {
				ib12.setBackgroundDrawable(getResources().getDrawable(R.drawable.s012));
				ib12.setEnabled(true);
			} else {
				ib12.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib12.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a013))>=0) {
				ib13.setBackgroundDrawable(getResources().getDrawable(R.drawable.s013));
				ib13.setEnabled(true);
			} else {
				ib13.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib13.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a014))>=0) {
				ib14.setBackgroundDrawable(getResources().getDrawable(R.drawable.s014));
				ib14.setEnabled(true);
			} else {
				ib14.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib14.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a015))>=0) {
				ib15.setBackgroundDrawable(getResources().getDrawable(R.drawable.s015));
				ib15.setEnabled(true);
			} else {
				ib15.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib15.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a016))>=0) {
				ib16.setBackgroundDrawable(getResources().getDrawable(R.drawable.s016));
				ib16.setEnabled(true);
			} else {
				ib16.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib16.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a017))>=0) {
				ib17.setBackgroundDrawable(getResources().getDrawable(R.drawable.s017));
				ib17.setEnabled(true);
			} else {
				ib17.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib17.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a018))>=0) {
				ib18.setBackgroundDrawable(getResources().getDrawable(R.drawable.s018));
				ib18.setEnabled(true);
			} else {
				ib18.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib18.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a019))>=0) {
				ib19.setBackgroundDrawable(getResources().getDrawable(R.drawable.s019));
				ib19.setEnabled(true);
			} else {
				ib19.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib19.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a020))>=0) {
				ib20.setBackgroundDrawable(getResources().getDrawable(R.drawable.s020));
				ib20.setEnabled(true);
			} else {
				ib20.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib20.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a021))>=0) {
				ib21.setBackgroundDrawable(getResources().getDrawable(R.drawable.s021));
				ib21.setEnabled(true);
			} else {
				ib21.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib21.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a022))>=0) {
				ib22.setBackgroundDrawable(getResources().getDrawable(R.drawable.s022));
				ib22.setEnabled(true);
			} else {
				ib22.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib22.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a023))>=0) {
				ib23.setBackgroundDrawable(getResources().getDrawable(R.drawable.s023));
				ib23.setEnabled(true);
			} else {
				ib23.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib23.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a024))>=0) {
				ib24.setBackgroundDrawable(getResources().getDrawable(R.drawable.s024));
				ib24.setEnabled(true);
			} else {
				ib24.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib24.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a025))>=0) {
				ib25.setBackgroundDrawable(getResources().getDrawable(R.drawable.s025));
				ib25.setEnabled(true);
			} else {
				ib25.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib25.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a026))>=0) {
				ib26.setBackgroundDrawable(getResources().getDrawable(R.drawable.s026));
				ib26.setEnabled(true);
			} else {
				ib26.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib26.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a027))>=0) {
				ib27.setBackgroundDrawable(getResources().getDrawable(R.drawable.s027));
				ib27.setEnabled(true);
			} else {
				ib27.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib27.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a028))>=0) {
				ib28.setBackgroundDrawable(getResources().getDrawable(R.drawable.s028));
				ib28.setEnabled(true);
			} else {
				ib28.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib28.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a029))>=0) {
				ib29.setBackgroundDrawable(getResources().getDrawable(R.drawable.s029));
				ib29.setEnabled(true);
			} else {
				ib29.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib29.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a030))>=0) {
				ib30.setBackgroundDrawable(getResources().getDrawable(R.drawable.s030));
				ib30.setEnabled(true);
			} else {
				ib30.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib30.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a031))>=0) {
				ib31.setBackgroundDrawable(getResources().getDrawable(R.drawable.s031));
				ib31.setEnabled(true);
			} else {
				ib31.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib31.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a032))>=0) {
				ib32.setBackgroundDrawable(getResources().getDrawable(R.drawable.s032));
				ib32.setEnabled(true);
			} else {
				ib32.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib32.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a033))>=0) {
				ib33.setBackgroundDrawable(getResources().getDrawable(R.drawable.s033));
				ib33.setEnabled(true);
			} else {
				ib33.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib33.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a034))>=0) {
				ib34.setBackgroundDrawable(getResources().getDrawable(R.drawable.s034));
				ib34.setEnabled(true);
			} else {
				ib34.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib34.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a035))>=0) {
				ib35.setBackgroundDrawable(getResources().getDrawable(R.drawable.s035));
				ib35.setEnabled(true);
			} else {
				ib35.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib35.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a036))>=0) {
				ib36.setBackgroundDrawable(getResources().getDrawable(R.drawable.s036));
				ib36.setEnabled(true);
			} else {
				ib36.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib36.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a037))>=0) {
				ib37.setBackgroundDrawable(getResources().getDrawable(R.drawable.s037));
				ib37.setEnabled(true);
			} else {
				ib37.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib37.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a038))>=0) {
				ib38.setBackgroundDrawable(getResources().getDrawable(R.drawable.s038));
				ib38.setEnabled(true);
			} else {
				ib38.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib38.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a039))>=0) {
				ib39.setBackgroundDrawable(getResources().getDrawable(R.drawable.s039));
				ib39.setEnabled(true);
			} else {
				ib39.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib39.setEnabled(false);
			}
			// Blocks run in order from 1 to 100, which matters only when something fails. If the
			// lookup for s040 threw, buttons 1 to 39 would already be updated, buttons 40 to 100
			// would stay as they were, and the error dialog would be shown over them.
			if (f.indexOf(Integer.toString(R.drawable.a040))>=0) {
				ib40.setBackgroundDrawable(getResources().getDrawable(R.drawable.s040));
				ib40.setEnabled(true);
			} else {
				ib40.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib40.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a041))>=0) {
				ib41.setBackgroundDrawable(getResources().getDrawable(R.drawable.s041));
				ib41.setEnabled(true);
			} else {
				ib41.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib41.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a042))>=0) {
				ib42.setBackgroundDrawable(getResources().getDrawable(R.drawable.s042));
				ib42.setEnabled(true);
			} else {
				ib42.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib42.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a043))>=0) {
				ib43.setBackgroundDrawable(getResources().getDrawable(R.drawable.s043));
				ib43.setEnabled(true);
			} else {
				ib43.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib43.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a044))>=0) {
				ib44.setBackgroundDrawable(getResources().getDrawable(R.drawable.s044));
				ib44.setEnabled(true);
			} else {
				ib44.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib44.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a045))>=0) {
				ib45.setBackgroundDrawable(getResources().getDrawable(R.drawable.s045));
				ib45.setEnabled(true);
			} else {
				ib45.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib45.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a046))>=0) {
				ib46.setBackgroundDrawable(getResources().getDrawable(R.drawable.s046));
				ib46.setEnabled(true);
			} else {
				ib46.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib46.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a047))>=0) {
				ib47.setBackgroundDrawable(getResources().getDrawable(R.drawable.s047));
				ib47.setEnabled(true);
			} else {
				ib47.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib47.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a048))>=0) {
				ib48.setBackgroundDrawable(getResources().getDrawable(R.drawable.s048));
				ib48.setEnabled(true);
			} else {
				ib48.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib48.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a049))>=0) {
				ib49.setBackgroundDrawable(getResources().getDrawable(R.drawable.s049));
				ib49.setEnabled(true);
			} else {
				ib49.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib49.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a050))>=0) {
				ib50.setBackgroundDrawable(getResources().getDrawable(R.drawable.s050));
				ib50.setEnabled(true);
			} else {
				ib50.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib50.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a051))>=0) {
				ib51.setBackgroundDrawable(getResources().getDrawable(R.drawable.s051));
				ib51.setEnabled(true);
			} else {
				ib51.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib51.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a052))>=0) {
				ib52.setBackgroundDrawable(getResources().getDrawable(R.drawable.s052));
				ib52.setEnabled(true);
			} else {
				ib52.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib52.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a053))>=0) {
				ib53.setBackgroundDrawable(getResources().getDrawable(R.drawable.s053));
				ib53.setEnabled(true);
			} else {
				ib53.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib53.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a054))>=0) {
				ib54.setBackgroundDrawable(getResources().getDrawable(R.drawable.s054));
				ib54.setEnabled(true);
			} else {
				ib54.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib54.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a055))>=0) {
				ib55.setBackgroundDrawable(getResources().getDrawable(R.drawable.s055));
				ib55.setEnabled(true);
			} else {
				ib55.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib55.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a056))>=0) {
				ib56.setBackgroundDrawable(getResources().getDrawable(R.drawable.s056));
				ib56.setEnabled(true);
			} else {
				ib56.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib56.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a057))>=0) {
				ib57.setBackgroundDrawable(getResources().getDrawable(R.drawable.s057));
				ib57.setEnabled(true);
			} else {
				ib57.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib57.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a058))>=0) {
				ib58.setBackgroundDrawable(getResources().getDrawable(R.drawable.s058));
				ib58.setEnabled(true);
			} else {
				ib58.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib58.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a059))>=0) {
				ib59.setBackgroundDrawable(getResources().getDrawable(R.drawable.s059));
				ib59.setEnabled(true);
			} else {
				ib59.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib59.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a060))>=0) {
				ib60.setBackgroundDrawable(getResources().getDrawable(R.drawable.s060));
				ib60.setEnabled(true);
			} else {
				ib60.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib60.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a061))>=0) {
				ib61.setBackgroundDrawable(getResources().getDrawable(R.drawable.s061));
				ib61.setEnabled(true);
			} else {
				ib61.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib61.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a062))>=0) {
				ib62.setBackgroundDrawable(getResources().getDrawable(R.drawable.s062));
				ib62.setEnabled(true);
			} else {
				ib62.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib62.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a063))>=0) {
				ib63.setBackgroundDrawable(getResources().getDrawable(R.drawable.s063));
				ib63.setEnabled(true);
			} else {
				ib63.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib63.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a064))>=0) {
				ib64.setBackgroundDrawable(getResources().getDrawable(R.drawable.s064));
				ib64.setEnabled(true);
			} else {
				ib64.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib64.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a065))>=0) {
				ib65.setBackgroundDrawable(getResources().getDrawable(R.drawable.s065));
				ib65.setEnabled(true);
			} else {
				ib65.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib65.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a066))>=0) {
				ib66.setBackgroundDrawable(getResources().getDrawable(R.drawable.s066));
				ib66.setEnabled(true);
			} else {
				ib66.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib66.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a067))>=0) {
				ib67.setBackgroundDrawable(getResources().getDrawable(R.drawable.s067));
				ib67.setEnabled(true);
			} else {
				ib67.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib67.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a068))>=0) {
				ib68.setBackgroundDrawable(getResources().getDrawable(R.drawable.s068));
				ib68.setEnabled(true);
			} else {
				ib68.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib68.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a069))>=0) {
				ib69.setBackgroundDrawable(getResources().getDrawable(R.drawable.s069));
				ib69.setEnabled(true);
			} else {
				ib69.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib69.setEnabled(false);
			}
			// Both branches of every block set the background and the enabled flag together. After
			// a block completes, a button's look and clickability therefore agree: one showing its
			// s drawable can be pressed, and one showing hatena cannot.
			if (f.indexOf(Integer.toString(R.drawable.a070))>=0) {
				ib70.setBackgroundDrawable(getResources().getDrawable(R.drawable.s070));
				ib70.setEnabled(true);
			} else {
				ib70.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib70.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a071))>=0) {
				ib71.setBackgroundDrawable(getResources().getDrawable(R.drawable.s071));
				ib71.setEnabled(true);
			} else {
				ib71.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib71.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a072))>=0) {
				ib72.setBackgroundDrawable(getResources().getDrawable(R.drawable.s072));
				ib72.setEnabled(true);
			} else {
				ib72.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib72.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a073))>=0) {
				ib73.setBackgroundDrawable(getResources().getDrawable(R.drawable.s073));
				ib73.setEnabled(true);
			} else {
				ib73.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib73.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a074))>=0) {
				ib74.setBackgroundDrawable(getResources().getDrawable(R.drawable.s074));
				ib74.setEnabled(true);
			} else {
				ib74.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib74.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a075))>=0) {
				ib75.setBackgroundDrawable(getResources().getDrawable(R.drawable.s075));
				ib75.setEnabled(true);
			} else {
				ib75.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib75.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a076))>=0) {
				ib76.setBackgroundDrawable(getResources().getDrawable(R.drawable.s076));
				ib76.setEnabled(true);
			} else {
				ib76.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib76.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a077))>=0) {
				ib77.setBackgroundDrawable(getResources().getDrawable(R.drawable.s077));
				ib77.setEnabled(true);
			} else {
				ib77.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib77.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a078))>=0) {
				ib78.setBackgroundDrawable(getResources().getDrawable(R.drawable.s078));
				ib78.setEnabled(true);
			} else {
				ib78.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib78.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a079))>=0) {
				ib79.setBackgroundDrawable(getResources().getDrawable(R.drawable.s079));
				ib79.setEnabled(true);
			} else {
				ib79.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib79.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a080))>=0) {
				ib80.setBackgroundDrawable(getResources().getDrawable(R.drawable.s080));
				ib80.setEnabled(true);
			} else {
				ib80.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib80.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a081))>=0) {
				ib81.setBackgroundDrawable(getResources().getDrawable(R.drawable.s081));
				ib81.setEnabled(true);
			} else {
				ib81.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib81.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a082))>=0) {
				ib82.setBackgroundDrawable(getResources().getDrawable(R.drawable.s082));
				ib82.setEnabled(true);
			} else {
				ib82.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib82.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a083))>=0) {
				ib83.setBackgroundDrawable(getResources().getDrawable(R.drawable.s083));
				ib83.setEnabled(true);
			} else {
				ib83.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib83.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a084))>=0) {
				ib84.setBackgroundDrawable(getResources().getDrawable(R.drawable.s084));
				ib84.setEnabled(true);
			} else {
				ib84.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib84.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a085))>=0) {
				ib85.setBackgroundDrawable(getResources().getDrawable(R.drawable.s085));
				ib85.setEnabled(true);
			} else {
				ib85.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib85.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a086))>=0) {
				ib86.setBackgroundDrawable(getResources().getDrawable(R.drawable.s086));
				ib86.setEnabled(true);
			} else {
				ib86.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib86.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a087))>=0) {
				ib87.setBackgroundDrawable(getResources().getDrawable(R.drawable.s087));
				ib87.setEnabled(true);
			} else {
				ib87.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib87.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a088))>=0) {
				ib88.setBackgroundDrawable(getResources().getDrawable(R.drawable.s088));
				ib88.setEnabled(true);
			} else {
				ib88.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib88.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a089))>=0) {
				ib89.setBackgroundDrawable(getResources().getDrawable(R.drawable.s089));
				ib89.setEnabled(true);
			} else {
				ib89.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib89.setEnabled(false);
			}
			// This class only reads list.txt and never writes it. The set of unlocked buttons on
			// screen changes only when a later resume finds different contents in the file.
			if (f.indexOf(Integer.toString(R.drawable.a090))>=0) {
				ib90.setBackgroundDrawable(getResources().getDrawable(R.drawable.s090));
				ib90.setEnabled(true);
			} else {
				ib90.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib90.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a091))>=0) {
				ib91.setBackgroundDrawable(getResources().getDrawable(R.drawable.s091));
				ib91.setEnabled(true);
			} else {
				ib91.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib91.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a092))>=0) {
				ib92.setBackgroundDrawable(getResources().getDrawable(R.drawable.s092));
				ib92.setEnabled(true);
			} else {
				ib92.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib92.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a093))>=0) {
				ib93.setBackgroundDrawable(getResources().getDrawable(R.drawable.s093));
				ib93.setEnabled(true);
			} else {
				ib93.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib93.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a094))>=0) {
				ib94.setBackgroundDrawable(getResources().getDrawable(R.drawable.s094));
				ib94.setEnabled(true);
			} else {
				ib94.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib94.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a095))>=0) {
				ib95.setBackgroundDrawable(getResources().getDrawable(R.drawable.s095));
				ib95.setEnabled(true);
			} else {
				ib95.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib95.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a096))>=0) {
				ib96.setBackgroundDrawable(getResources().getDrawable(R.drawable.s096));
				ib96.setEnabled(true);
			} else {
				ib96.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib96.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a097))>=0) {
				ib97.setBackgroundDrawable(getResources().getDrawable(R.drawable.s097));
				ib97.setEnabled(true);
			} else {
				ib97.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib97.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a098))>=0) {
				ib98.setBackgroundDrawable(getResources().getDrawable(R.drawable.s098));
				ib98.setEnabled(true);
			} else {
				ib98.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib98.setEnabled(false);
			}
			if (f.indexOf(Integer.toString(R.drawable.a099))>=0) {
				ib99.setBackgroundDrawable(getResources().getDrawable(R.drawable.s099));
				ib99.setEnabled(true);
			} else {
				ib99.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib99.setEnabled(false);
			}
			// The hundredth block ends the pass. If nothing has thrown by this point, every button
			// has its look and its enabled state set, so the grid matches the file as it was read
			// during this resume.
			if (f.indexOf(Integer.toString(R.drawable.a100))>=0) {
				ib100.setBackgroundDrawable(getResources().getDrawable(R.drawable.s100));
				ib100.setEnabled(true);
			} else {
				ib100.setBackgroundDrawable(getResources().getDrawable(R.drawable.hatena));
				ib100.setEnabled(false);
			}
		} catch (Exception e) {
			// A caught exception only shows the dialog; the activity stays open and is not
			// finished. Because the handler catches Exception and not just I/O errors, a
			// NullPointerException from a null button field or a failed resource lookup also shows
			// this file read/write message. The grid stays in whatever partly updated state the
			// pass reached.
			showDialog(this,"エラー","ファイルの読み書きに失敗しました。");
		}
	}

	//********************************************************************************
	// ダイアログ表示
	//********************************************************************************
	private static void showDialog(final Activity activity,String title,String message) {
		//ダイアログ作成
		AlertDialog.Builder ad = new AlertDialog.Builder(activity);
		// The title and message come straight from the caller; onResume is the only caller here
		// and passes a fixed error title and text. The builder is created with the given activity,
		// so the dialog appears over that activity's window.
		ad.setTitle(title);
		ad.setMessage(message);
		//ＯＫボタンが押されたとき
        ad.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            // The anonymous listener reads the activity parameter, which is why the parameter is
            // final: Java requires locals read from an anonymous class to be final, or effectively
            // final from Java 8 on. Pressing OK records RESULT_OK but does not finish the
            // activity. The result reaches a caller only when the activity later finishes, and
            // only if it was started with startActivityForResult. The positive button also
            // dismisses the dialog, as is standard for AlertDialog.
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	//結果をOKに設定
            	activity.setResult(RESULT_OK);
            }
        });
		//ダイアログ表示
        ad.create();
        // show() builds the dialog from this builder and displays it without blocking. showDialog
        // therefore returns at once, and onResume completes while the dialog is still on screen.
        ad.show();
	}

	//********************************************************************************
	// ボタンが押されたとき
	//********************************************************************************
	@Override
	public void onClick(View v) {
		//変数宣言
		Intent i;

		// v is compared by reference with each field, so only the exact view objects stored in
		// onCreate can match. A view that is not one of ib1 to ib100 falls through every branch,
		// and the press does nothing. The chain is tested from the top, so a press on ib100 goes
		// through ninety-nine failed comparisons before it matches.
		if (v==ib1) {
			// The application context only supplies the package for this explicit component.
			// startActivity is still called on this activity, so Gallery is launched from Index.
			// When Index comes back to the front afterward, onResume runs again and rereads
			// list.txt.
			i=new Intent(getApplicationContext(),Gallery.class);
			// The extra named "id" carries the a001 resource id, the same value whose decimal form
			// unlocked this button in onResume. It is stored as an int, so it must be read back as
			// an int under the same key.
			i.putExtra("id",R.drawable.a001);
			// A new Intent is built for each press, so no extra from an earlier press carries
			// over. i is declared once at the top of the method only so that every branch can use
			// the same name.
			startActivity(i);
		} else if (v==ib2) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a002);
			startActivity(i);
		} else if (v==ib3) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a003);
			startActivity(i);
		} else if (v==ib4) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a004);
			startActivity(i);
		} else if (v==ib5) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a005);
			startActivity(i);
		} else if (v==ib6) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a006);
			startActivity(i);
		} else if (v==ib7) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a007);
			startActivity(i);
		} else if (v==ib8) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a008);
			startActivity(i);
		} else if (v==ib9) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a009);
			startActivity(i);
		} else if (v==ib10) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a010);
			startActivity(i);
		} else if (v==ib11) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a011);
			startActivity(i);
		} else if (v==ib12) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a012);
			startActivity(i);
		} else if (v==ib13) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a013);
			startActivity(i);
		} else if (v==ib14) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a014);
			startActivity(i);
		} else if (v==ib15) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a015);
			startActivity(i);
		} else if (v==ib16) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a016);
			startActivity(i);
		} else if (v==ib17) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a017);
			startActivity(i);
		} else if (v==ib18) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a018);
			startActivity(i);
		} else if (v==ib19) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a019);
			startActivity(i);
		} else if (v==ib20) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a020);
			startActivity(i);
		} else if (v==ib21) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a021);
			startActivity(i);
		} else if (v==ib22) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a022);
			startActivity(i);
		} else if (v==ib23) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a023);
			startActivity(i);
		} else if (v==ib24) {
			// Clicks and lifecycle callbacks both run on the main thread, so a press is never
			// handled in the middle of a refresh pass. It always sees the enabled states left by a
			// finished or interrupted pass, or the layout's states before the first pass.
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a024);
			startActivity(i);
		} else if (v==ib25) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a025);
			startActivity(i);
		} else if (v==ib26) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a026);
			startActivity(i);
		} else if (v==ib27) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a027);
			startActivity(i);
		} else if (v==ib28) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a028);
			startActivity(i);
		} else if (v==ib29) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a029);
			startActivity(i);
		} else if (v==ib30) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a030);
			startActivity(i);
		} else if (v==ib31) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a031);
			startActivity(i);
		} else if (v==ib32) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a032);
			startActivity(i);
		} else if (v==ib33) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a033);
			startActivity(i);
		} else if (v==ib34) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a034);
			startActivity(i);
		} else if (v==ib35) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a035);
			startActivity(i);
		} else if (v==ib36) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a036);
			startActivity(i);
		} else if (v==ib37) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a037);
			startActivity(i);
		} else if (v==ib38) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a038);
			startActivity(i);
		} else if (v==ib39) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a039);
			startActivity(i);
		} else if (v==ib40) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a040);
			startActivity(i);
		} else if (v==ib41) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a041);
			startActivity(i);
		} else if (v==ib42) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a042);
			startActivity(i);
		} else if (v==ib43) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a043);
			startActivity(i);
		} else if (v==ib44) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a044);
			startActivity(i);
		} else if (v==ib45) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a045);
			startActivity(i);
		} else if (v==ib46) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a046);
			startActivity(i);
		} else if (v==ib47) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a047);
			startActivity(i);
		} else if (v==ib48) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a048);
			startActivity(i);
		} else if (v==ib49) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a049);
			startActivity(i);
		} else if (v==ib50) {
			// Every branch differs only in the drawable id it sends; for ib50 that is a050. Only
			// enabled buttons can reach a branch, so only ids that onResume found in list.txt are
			// sent to Gallery, as read at the most recent resume.
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a050);
			startActivity(i);
		} else if (v==ib51) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a051);
			startActivity(i);
		} else if (v==ib52) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a052);
			startActivity(i);
		} else if (v==ib53) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a053);
			startActivity(i);
		} else if (v==ib54) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a054);
			startActivity(i);
		} else if (v==ib55) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a055);
			startActivity(i);
		} else if (v==ib56) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a056);
			startActivity(i);
		} else if (v==ib57) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a057);
			startActivity(i);
		} else if (v==ib58) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a058);
			startActivity(i);
		} else if (v==ib59) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a059);
			startActivity(i);
		} else if (v==ib60) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a060);
			startActivity(i);
		} else if (v==ib61) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a061);
			startActivity(i);
		} else if (v==ib62) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a062);
			startActivity(i);
		} else if (v==ib63) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a063);
			startActivity(i);
		} else if (v==ib64) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a064);
			startActivity(i);
		} else if (v==ib65) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a065);
			startActivity(i);
		} else if (v==ib66) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a066);
			startActivity(i);
		} else if (v==ib67) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a067);
			startActivity(i);
		} else if (v==ib68) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a068);
			startActivity(i);
		} else if (v==ib69) {
			// startActivity is used and not startActivityForResult, so Gallery gets no channel to
			// send a result back to Index. Any change it causes can only show up here through what
			// onResume reads on the next return.
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a069);
			startActivity(i);
		} else if (v==ib70) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a070);
			startActivity(i);
		} else if (v==ib71) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a071);
			startActivity(i);
		} else if (v==ib72) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a072);
			startActivity(i);
		} else if (v==ib73) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a073);
			startActivity(i);
		} else if (v==ib74) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a074);
			startActivity(i);
		} else if (v==ib75) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a075);
			startActivity(i);
		} else if (v==ib76) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a076);
			startActivity(i);
		} else if (v==ib77) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a077);
			startActivity(i);
		} else if (v==ib78) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a078);
			startActivity(i);
		} else if (v==ib79) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a079);
			startActivity(i);
		} else if (v==ib80) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a080);
			startActivity(i);
		} else if (v==ib81) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a081);
			startActivity(i);
		} else if (v==ib82) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a082);
			startActivity(i);
		} else if (v==ib83) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a083);
			startActivity(i);
		} else if (v==ib84) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a084);
			startActivity(i);
		} else if (v==ib85) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a085);
			startActivity(i);
		} else if (v==ib86) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a086);
			startActivity(i);
		} else if (v==ib87) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a087);
			startActivity(i);
		} else if (v==ib88) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a088);
			startActivity(i);
		} else if (v==ib89) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a089);
			startActivity(i);
		} else if (v==ib90) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a090);
			startActivity(i);
		} else if (v==ib91) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a091);
			startActivity(i);
		} else if (v==ib92) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a092);
			startActivity(i);
		} else if (v==ib93) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a093);
			startActivity(i);
		} else if (v==ib94) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a094);
			startActivity(i);
		} else if (v==ib95) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a095);
			startActivity(i);
		} else if (v==ib96) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a096);
			startActivity(i);
		} else if (v==ib97) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a097);
			startActivity(i);
		} else if (v==ib98) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a098);
			startActivity(i);
		} else if (v==ib99) {
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a099);
			startActivity(i);
		} else if (v==ib100) {
			// The last branch pairs ib100 with a100, the three-digit naming used from a001 on. A
			// button added after this one needs its own else-if here, because nothing in the chain
			// works out the id from the button's position.
			i=new Intent(getApplicationContext(),Gallery.class);
			i.putExtra("id",R.drawable.a100);
			startActivity(i);
		}
	}
}

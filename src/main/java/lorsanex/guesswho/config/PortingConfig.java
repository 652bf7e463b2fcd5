/*
 * Builds Android layout-parameter objects for single views. Most methods multiply fixed base sizes
 * and margins by ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false), truncate
 * each product to int, and pass the results to LinearLayout, RelativeLayout, TableLayout, TableRow
 * or FrameLayout params. The class has no fields, so the methods share no state and can be called
 * in any order. Each call returns a newly built object that the caller may change freely. The
 * RelativeLayout results that call addRule position a view against sibling ids from R.id, so those
 * siblings must sit in the same RelativeLayout for the rule to apply.
 */
package lorsanex.guesswho.config;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import lorsanex.guesswho.code.R;
import lorsanex.guesswho.config.ScreenDimensionChecker.STANDARD_SCREEN_SIZE;

/**
 * Final, with only static methods. The numbers inside are base values before scaling, so to resize
 * a view, edit the base number rather than the cast result.
 */
public final class PortingConfig {
	
	
	/**
	 * Fixed-size button params: 145 by 40 base units, with margins of 80 left, 80 top, 15 right
	 * and 0 bottom. At a scale factor of 1.5 the size becomes 217 by 60, because 145*1.5 = 217.5
	 * and the int cast drops the fraction.
	 */
	public static LinearLayout.LayoutParams getLayoutParamForNewGameButton(STANDARD_SCREEN_SIZE layout)
	{
		// The factor is fetched again for every value instead of once. Every call passes the same
		// arguments, so all dimensions in a method use the same multiplier.
		float Width=145*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float Height=40*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		LinearLayout.LayoutParams param=new LinearLayout.LayoutParams((int)Width,(int)Height);
		float marginTop=80*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginLeft=80*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginRight=15*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		// setMargins takes left, top, right, bottom. Each float is truncated on its own, so at
		// factor 1.5 the margins are 120, 120, 22 and 0.
		param.setMargins((int)marginLeft,(int)marginTop, (int)marginRight, 0);
		return param;
	}
	
	/**
	 * Same size and side margins as the new-game params, but the top margin is 40 instead of 80,
	 * so the gap above this button is half as large.
	 */
	public static LinearLayout.LayoutParams getLayoutParamForAboutButton(STANDARD_SCREEN_SIZE layout)
	{
		float Width=145*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float Height=40*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		LinearLayout.LayoutParams param=new LinearLayout.LayoutParams((int)Width,(int)Height);
		float marginTop=40*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginLeft=80*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginRight=15*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int)marginLeft,(int)marginTop, (int)marginRight, 0);
		return param;
	}
	
	/**
	 * Identical to the about-button params value for value. Each method builds its own object, so
	 * changing one leaves the others unaffected.
	 */
	public static LinearLayout.LayoutParams getLayoutParamForHighScoreButton(STANDARD_SCREEN_SIZE layout)
	{
		float Width=145*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float Height=40*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		LinearLayout.LayoutParams param=new LinearLayout.LayoutParams((int)Width,(int)Height);
		float marginTop=40*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginLeft=80*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginRight=15*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int)marginLeft,(int)marginTop, (int)marginRight, 0);
		return param;
	}
	
	/**
	 * Also identical to the about and high-score params: 145 by 40, with margins 80, 40, 15, 0
	 * before scaling.
	 */
	public static LinearLayout.LayoutParams getLayoutParamForExitButton(STANDARD_SCREEN_SIZE layout)
	{
		float Width=145*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float Height=40*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		LinearLayout.LayoutParams param=new LinearLayout.LayoutParams((int)Width,(int)Height);
		float marginTop=40*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginLeft=80*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginRight=15*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int)marginLeft,(int)marginTop, (int)marginRight, 0);
		return param;
	}
	
	/**
	 * RelativeLayout params of 80 by 45 base units, centred horizontally and placed below the
	 * sibling with id scrollView. No margins are set on the button itself.
	 */
	public static RelativeLayout.LayoutParams getLayoutParamForHomeButton(STANDARD_SCREEN_SIZE layout){
		float Width=80*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float Height=45*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		RelativeLayout.LayoutParams param=new RelativeLayout.LayoutParams((int)Width,(int)Height);
		// The one-argument addRule stores TRUE for the verb, the same as passing
		// RelativeLayout.TRUE as the progress-bar params do.
		param.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// Takes effect only when a view with R.id.scrollView is a sibling in the same
		// RelativeLayout.
		param.addRule(RelativeLayout.BELOW,R.id.scrollView);
		return param;
	}
	
	/**
	 * Wraps content in both directions and adds only side margins of 5 base units, so the view's
	 * size comes from its content, not from the scale factor.
	 */
	public static LinearLayout.LayoutParams getLayoutParamForTextView(STANDARD_SCREEN_SIZE layout){
		LinearLayout.LayoutParams param=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		float marginLeft=5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginRight=5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int)marginLeft, 0, (int)marginRight, 0);
		return param;
	}
	
	/**
	 * The width fills the parent; only the height of 280 base units is scaled. Margins are 10 on
	 * the left, right and bottom and 80 on top, so at factor 2 the view is 560 high and offset 160
	 * from the top.
	 */
	public static RelativeLayout.LayoutParams getHeightOfScrollViewAboutScreen(STANDARD_SCREEN_SIZE layout){
		float height=280*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		// FILL_PARENT is the older name of MATCH_PARENT and has the same value.
		RelativeLayout.LayoutParams param=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,(int)height);
		float top=80*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float padding=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int)padding,(int)top,(int)padding,(int)padding);
		
		return param;
	}
	
	/**
	 * Full-width, content-high params pushed down by a 340-unit top margin rather than by a rule,
	 * so the gap grows with the factor: 340 at factor 1, 510 at 1.5.
	 */
	public static RelativeLayout.LayoutParams getLayoutParamForResultTextView(STANDARD_SCREEN_SIZE layout) {

		RelativeLayout.LayoutParams textViewparam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		float marginLeft=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginRight=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginTop=340*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		textViewparam.setMargins((int) marginLeft, (int) marginTop,
				(int) marginRight, 0);

		return textViewparam;
	}
	
	public static LinearLayout.LayoutParams getLayoutParamForDescTextView(STANDARD_SCREEN_SIZE layout){
		// Builds LinearLayout params with RelativeLayout's WRAP_CONTENT constant. Both classes
		// inherit it from ViewGroup.LayoutParams, so the value is the same. Margins are 20 left,
		// 10 right, 15 bottom and none on top.
		LinearLayout.LayoutParams labelparam=new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		float marginLeft=20*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginRight=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginBottom=15*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		labelparam.setMargins((int) marginLeft, 0, (int) marginRight,(int)marginBottom);
		return labelparam;
		
	}
	
	/**
	 * Wrap-content params centred horizontally below the sibling scrollView1, with an extra
	 * 35-unit top gap added to the BELOW rule.
	 */
	public static RelativeLayout.LayoutParams getLayoutParamForContinueButton(STANDARD_SCREEN_SIZE layout){
		RelativeLayout.LayoutParams param=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		float marginTop=35*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins(0, (int) marginTop ,0, 0);
		param.addRule(RelativeLayout.CENTER_HORIZONTAL);
		param.addRule(RelativeLayout.BELOW,R.id.scrollView1);
		return param;
	}
	
	/**
	 * Full-width area 285 base units high with only a 50-unit top margin, unlike the about-screen
	 * variant, which also sets side and bottom margins.
	 */
	public static RelativeLayout.LayoutParams getHeightOfScrollViewDescription(STANDARD_SCREEN_SIZE layout){
		float height=285*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,(int)height);
		float marginTop=50*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		params.setMargins(0,(int)marginTop, 0, 0);
		return params;
	}
	
	/**
	 * Image params of 280 by 200 base units, with the same 20-left, 10-right margins as
	 * getLayoutParamForDescTextView and none above or below.
	 */
	public static LinearLayout.LayoutParams getLayoutParamForImageView(STANDARD_SCREEN_SIZE layout){
		float width=280*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float height=200*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		LinearLayout.LayoutParams param=new LinearLayout.LayoutParams((int) width, (int)height);
		float marginLeft=20*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginRight=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int)marginLeft, 0, (int) marginRight, 0);
		return param;
	}
	
	/**
	 * Full-width, content-high params with a 60 top and 30 left margin and nothing on the right or
	 * bottom.
	 */
	public static RelativeLayout.LayoutParams getLayoutParamForTextViewFailtoRegMsg(STANDARD_SCREEN_SIZE layout){
		RelativeLayout.LayoutParams param=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		float marginTop=60*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginLeft=30*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int)marginLeft, (int)marginTop, 0, 0);
		return param;
	}
	
	/**
	 * Wrap-content params placed by margins alone: 120 from the left, 30 from the top, and 230
	 * reserved below.
	 */
	public static RelativeLayout.LayoutParams getLayoutParamForHomeButtonReg(STANDARD_SCREEN_SIZE layout){
		RelativeLayout.LayoutParams param=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		float marginTop=30*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginLeft=120*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginBottom=230*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int)marginLeft,(int)marginTop,0,(int)marginBottom);
		return param;
	}
	
	/**
	 * The only params with neither scaling nor margins; the view takes its size entirely from its
	 * content.
	 */
	public static RelativeLayout.LayoutParams getLayoutParamForBackButton(STANDARD_SCREEN_SIZE layout){
		RelativeLayout.LayoutParams param=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		return param;
	}
	
	/**
	 * 125 by 40 base units with a 10-unit left margin. getLayoutParamForscoreStatusTextView has
	 * the same size with the margin moved to the right.
	 */
	public static LinearLayout.LayoutParams getLayoutParamForQuetNoStatusTextView(STANDARD_SCREEN_SIZE layout){
		float width=125*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float height=40*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginLeft=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		LinearLayout.LayoutParams param=new LinearLayout.LayoutParams((int)width, (int)height);
		param.setMargins((int)marginLeft, 0, 0, 0);
		return param;
	}
	
	
	/**
	 * Mirror of the question-number status params: same 125 by 40 size, with the 10-unit margin on
	 * the right side instead of the left.
	 */
	public static LinearLayout.LayoutParams getLayoutParamForscoreStatusTextView(STANDARD_SCREEN_SIZE layout){
		float width=125*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float height=40*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginRight=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		LinearLayout.LayoutParams param=new LinearLayout.LayoutParams((int)width, (int)height);
		param.setMargins(0, 0, (int)marginRight, 0);
		return param;
	}
	
	/**
	 * Full-width, wrap-height params for a child of a RelativeLayout, inset 5 on each side and 40
	 * from the top.
	 */
	public static RelativeLayout.LayoutParams getLayoutParamForLinearLay(STANDARD_SCREEN_SIZE layout){
		RelativeLayout.LayoutParams LLparam=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		float marginTop=40*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginLeft=5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginRight=5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		LLparam.setMargins((int)marginLeft,(int)marginTop,(int)marginRight, 0);
		return LLparam;
	}
	
	/**
	 * Same shape as getLayoutParamForLinearLay but with larger offsets: 60 on top and 10 on each
	 * side.
	 */
	public static RelativeLayout.LayoutParams getLayoutParamForLinearLayOne(STANDARD_SCREEN_SIZE layout){
		RelativeLayout.LayoutParams LLparamone=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		float marginTop=60*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginLeft=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginRight=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		LLparamone.setMargins((int)marginLeft,(int)marginTop,(int)marginRight, 0);
		return LLparamone;
	}
		
	/**
	 * Fixed 300 by 200 box with no margins or rules, so it sits at the RelativeLayout's top-left
	 * unless the caller adds rules to the returned object.
	 */
	public static RelativeLayout.LayoutParams getLayoutParamForQuetNoStatusPersonBoxView(STANDARD_SCREEN_SIZE layout){
		float width=300*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float height=200*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		RelativeLayout.LayoutParams param=new RelativeLayout.LayoutParams((int)width,(int)height);
		return param;
	}
	
	/**
	 * Same 300 by 200 size as the person-box params, plus small margins of 3 on top and 5 on each
	 * side.
	 */
	public static RelativeLayout.LayoutParams getLayoutParamForTableLayOne(STANDARD_SCREEN_SIZE layout){
		float width=300*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float height=200*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		RelativeLayout.LayoutParams param=new RelativeLayout.LayoutParams((int) width, (int)height);
		float marginTop=3*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginLeft=5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginRight=5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int)marginLeft, (int)marginTop, (int) marginRight, 0);
		return param;
	}
	
	/**
	 * TableRow cell of 50 by 45 base units; the neighbouring cell methods use a width of 55, so
	 * this cell is narrower.
	 */
	public static TableRow.LayoutParams getLayoutParamForQuetNoStatusTablerowView(STANDARD_SCREEN_SIZE layout){
		float width=50*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float height=45*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		// Returns TableRow.LayoutParams, the type a TableRow uses for its children.
		TableRow.LayoutParams param=new TableRow.LayoutParams((int)width, (int)height);
		return param;
	}
	/**
	 * 55 by 45 cell with no margins; the same values as
	 * getLayoutParamForQuetNoStatusTablerowOneViewOne.
	 */
	public static TableRow.LayoutParams getLayoutParamForQuetNoStatusTablerowTwoView(STANDARD_SCREEN_SIZE layout){
		float width=55*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float height=45*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		TableRow.LayoutParams param=new TableRow.LayoutParams((int)width, (int)height);
		return param;
	}
	
	/**
	 * 55 by 45 cell with a 5-unit left margin, which separates it from whatever precedes it in the
	 * row.
	 */
	public static TableRow.LayoutParams getLayoutParamForQuetNoStatusTablerowViewOne(STANDARD_SCREEN_SIZE layout){
		float width=55*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float height=45*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		TableRow.LayoutParams param=new TableRow.LayoutParams((int)width, (int)height);
		float marginLeft= 5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int) marginLeft, 0, 0, 0);
		return param;
	}
	
	public static TableRow.LayoutParams getLayoutParamForQuetNoStatusTablerowOneViewOne(STANDARD_SCREEN_SIZE layout){
		float width=55*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float height=45*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		TableRow.LayoutParams param=new TableRow.LayoutParams((int)width, (int)height);
		return param;
	}
	
	/**
	 * Params for a row inside a TableLayout rather than for a cell. The no-argument constructor
	 * leaves the size at TableLayout's defaults, and only a 5-unit top margin is added.
	 */
	public static TableLayout.LayoutParams getLayoutParamForQuetNoStatusTablerowViewTwo(STANDARD_SCREEN_SIZE layout){
		TableLayout.LayoutParams param=new TableLayout.LayoutParams();
		float marginTop=5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins(0, (int) marginTop, 0, 0);
		return param;
	}
	
	/**
	 * 55 by 45 cell that also carries a 5-unit top margin, so its top edge sits that much lower
	 * within the row.
	 */
	public static TableRow.LayoutParams getLayoutParamForQuetNoStatusTablerowTwoViewOne(STANDARD_SCREEN_SIZE layout){
		float width=55*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float height=45*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		TableRow.LayoutParams param=new TableRow.LayoutParams((int)width, (int)height);
		float marginTop=5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins(0, (int)marginTop, 0, 0);
		return param;
	}
	
	/**
	 * Full-width params placed below the sibling image_view with a 10-unit gap; the BELOW rule
	 * needs image_view in the same RelativeLayout.
	 */
	public static RelativeLayout.LayoutParams getLayoutParamForQuetNoStatusTablelayView(STANDARD_SCREEN_SIZE layout){
		RelativeLayout.LayoutParams param=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT
				,RelativeLayout.LayoutParams.WRAP_CONTENT);
		float marginTop=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins(0, (int)marginTop, 0, 0);
		param.addRule(RelativeLayout.BELOW,R.id.image_view);
		return param;
	}
	
	/**
	 * Only the width of 50 base units is scaled; the height fills the row, and a 20-unit left
	 * margin offsets the view.
	 */
	public static TableRow.LayoutParams getLayoutParamForQuetNoStatusTablerowQuestTextView(STANDARD_SCREEN_SIZE layout){
		float width=50*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		
		// LinearLayout's FILL_PARENT is the same inherited constant TableRow params use, so it is
		// valid as a height here.
		TableRow.LayoutParams param=new TableRow.LayoutParams((int)width,LinearLayout.LayoutParams.FILL_PARENT);
		float padding=20*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int) padding, 0, 0,0);
		return param;
	}
	
	/**
	 * Larger cell of 100 by 60 with a 20-unit left margin, the same offset as the question
	 * text-view params.
	 */
	public static TableRow.LayoutParams getLayoutParamForNeedHelpButton(STANDARD_SCREEN_SIZE layout){
		float width=100*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float height=60*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		TableRow.LayoutParams param=new TableRow.LayoutParams((int)width, (int)height);
		float margingLeft=20*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int) margingLeft, 0, 0, 0);
		return param;
	}
	
	
	/**
	 * Full-width params stacked under the sibling question_table, with no scaling at all.
	 * getLayoutParamForProgressBar anchors to answer_table, so the vertical order comes from these
	 * BELOW rules.
	 */
	public static RelativeLayout.LayoutParams getLayoutParamForQuetNoStatusAnswerTableLayoutView(STANDARD_SCREEN_SIZE layout){
		RelativeLayout.LayoutParams paramt=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramt.addRule(RelativeLayout.BELOW,R.id.question_table);
		return paramt;
	}
	
	/**
	 * A 145 by 5 cell: the height is only 5 base units, so at factor 1.5 it is 217 by 7, since 7.5
	 * is truncated.
	 */
	public static TableRow.LayoutParams getLayoutParamForQuetNoStatusAnsweroneTextView(STANDARD_SCREEN_SIZE scrollScreenSize){
		float height=5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float width=145*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		TableRow.LayoutParams param=new TableRow.LayoutParams((int)width,(int)height);
		return param;
	}
	
	/**
	 * 145 by 35 cell with 5-unit margins on both sides; getScaledPaddingForOptions returns the
	 * same 5-unit base as padding.
	 */
	public static TableRow.LayoutParams getLayoutParamForTableRowForOption1(STANDARD_SCREEN_SIZE scrollScreenSize)
	{
		float opHeight=35*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float opWidth=145*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		TableRow.LayoutParams param = new TableRow.LayoutParams((int) opWidth,(int)opHeight);
		float paddingLeftRight = 5 * ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int) paddingLeftRight, 0, (int) paddingLeftRight, 0);
		return param;
	}
	
	/**
	 * Returns a single int rather than params: 5 base units times the factor, truncated. For
	 * example, 7 at factor 1.5 and 0 for any factor below 0.2.
	 */
	public static int getScaledPaddingForOptions()
	{
		return (int)(5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false));
	}
	
	/**
	 * Same 145 by 35 size as option 1, but with a 10-unit left margin and no right margin. Placed
	 * after option 1 in a row, the gap between them is 5 + 10 = 15 units before scaling.
	 */
	public static TableRow.LayoutParams getLayoutParamForTableRowForOption2(STANDARD_SCREEN_SIZE scrollScreenSize)
	{
		float opHeight=35*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float opWidth=145*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		TableRow.LayoutParams param=new TableRow.LayoutParams((int)opWidth,(int)opHeight);
		float marginLeft = 10 * ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int) marginLeft, 0, 0, 0);
		return param;
	}

	/**
	 * Bar of 250 by 10 base units, centred horizontally and placed 10 units below the sibling
	 * answer_table.
	 */
	public static RelativeLayout.LayoutParams getLayoutParamForProgressBar(STANDARD_SCREEN_SIZE scrollScreenSize)
	{
		float Height=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float Width=250*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		RelativeLayout.LayoutParams progissparam=new RelativeLayout.LayoutParams((int)Width,(int)Height);
		float marginHeight = 10 * ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		progissparam.setMargins(0, (int) marginHeight, 0, 0);
		progissparam.addRule(RelativeLayout.BELOW,R.id.answer_table);
		// Passing RelativeLayout.TRUE explicitly has the same effect as the one-argument addRule
		// used in the other methods.
		progissparam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		return progissparam;
	}
	
	/**
	 * Full-width, wrap-height params with a 30 top margin and 5 on each side.
	 */
	public static LinearLayout.LayoutParams getLayoutParamForNullNameDetail(STANDARD_SCREEN_SIZE scrollScreenSize)
	{
		LinearLayout.LayoutParams param=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
		float Top=30*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float Left=5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float Right=5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int) Left, (int)Top, (int)Right, 0);
		return param;
	}
	
	/**
	 * 60 by 40 button set 80 from the left and 20 from the top, with no right or bottom margin.
	 */
	public static LinearLayout.LayoutParams getLayoutParamForOKbutton(STANDARD_SCREEN_SIZE scrollScreenSize)
	{
		float OkHeight=40*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float OkWidth=60*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		LinearLayout.LayoutParams param=new LinearLayout.LayoutParams((int)OkWidth,(int)OkHeight);
		float Top=20*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float Left=80*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int)Left, (int) Top, 0, 0);
		return param;
	}

	/**
	 * Full-width cell with a 10-unit left margin; getLayoutParamForplayerNameTextView builds
	 * identical values.
	 */
	public static TableRow.LayoutParams getLayoutParamForPlayscoreTextView(STANDARD_SCREEN_SIZE scrollScreenSize)
	{
		TableRow.LayoutParams param=new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
		float Left=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int) Left, 0, 0, 0);
		return param;
	}
	
	public static TableRow.LayoutParams getLayoutParamForplayerNameTextView(STANDARD_SCREEN_SIZE scrollScreenSize)
	{
		TableRow.LayoutParams param=new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
		float Left=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int) Left, 0, 0, 0);
		return param;
	}
	
	/**
	 * Full-width table params with 5-unit side margins, a 180-unit bottom margin, and no top
	 * margin or rules.
	 */
	public static RelativeLayout.LayoutParams getLayoutParamForTablelayforReg(STANDARD_SCREEN_SIZE scrollScreenSize){
		RelativeLayout.LayoutParams param=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		float marginBottom=180*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginLeft=5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginRight=5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int)marginLeft, 0, (int)marginRight, (int)marginBottom);
		return param;
	}
	
	/**
	 * Row params with an 80-unit top margin. With the two methods below, rows one to three are
	 * spaced 80, 20 and 40 before scaling.
	 */
	public static TableLayout.LayoutParams getLayoutParamForTableRowone(STANDARD_SCREEN_SIZE scrollScreenSize){
		TableLayout.LayoutParams param=new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
		float marginTop=80*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins(0, (int)marginTop, 0, 0);
		return param;
	}
	
	public static TableLayout.LayoutParams getLayoutParamForTableRowTwo(STANDARD_SCREEN_SIZE scrollScreenSize){
		TableLayout.LayoutParams param=new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
		float marginTop=20*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins(0, (int)marginTop, 0, 0);
		return param;
	}
	public static TableLayout.LayoutParams getLayoutParamForTableRowThree(STANDARD_SCREEN_SIZE scrollScreenSize){
		TableLayout.LayoutParams param=new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
		float marginTop=40*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins(0, (int)marginTop, 0, 0);
		return param;
	}
	
	/**
	 * Wrap-content params with a 10-unit left margin; getLayoutParamForregMeButton puts the same
	 * margin on the right instead.
	 */
	public static LinearLayout.LayoutParams getLayoutParamFordontRegButton(STANDARD_SCREEN_SIZE scrollScreenSize){
		float marginLeft=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		LinearLayout.LayoutParams param=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		param.setMargins((int)marginLeft, 0, 0, 0);
		return param ;
	}
	public static LinearLayout.LayoutParams getLayoutParamForregMeButton(STANDARD_SCREEN_SIZE scrollScreenSize){
		LinearLayout.LayoutParams param=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		float marginRight=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins(0, 0, (int)marginRight, 0);
		return param ;
	}
	
	/**
	 * FrameLayout child of 220 by 130 base units with no margins or gravity, so it is drawn at the
	 * frame's top-left.
	 */
	public static FrameLayout.LayoutParams getLayoutParamFordetails(STANDARD_SCREEN_SIZE scrollScreenSize){
		float width=220*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float height=130*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		FrameLayout.LayoutParams param=new FrameLayout.LayoutParams((int)width,(int)height);
		return param;
	}
	
	/**
	 * Same shape as getLayoutParamForHomeButtonReg except for a 10-unit top margin instead of 30.
	 */
	public static RelativeLayout.LayoutParams getLayoutParamForHomeButs(STANDARD_SCREEN_SIZE scrollScreenSize){
		RelativeLayout.LayoutParams param=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		float marginTop=10*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginLeft=120*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float marginBottom=230*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins((int) marginLeft, (int) marginTop, 0, (int)marginBottom);
		return param;
	}
	
	/**
	 * 110 by 40 cell with no margins.
	 */
	public static TableRow.LayoutParams getLayoutParamForquestionView(STANDARD_SCREEN_SIZE scrollScreenSize){
		float width=110*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float height=40*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		TableRow.LayoutParams param=new TableRow.LayoutParams((int)width,(int)height);
		return param;
	}
	
	/**
	 * 60 by 40 view with only a 5-unit top margin; the size matches getLayoutParamForOKbutton.
	 */
	public static LinearLayout.LayoutParams getpositionofhomeButton(STANDARD_SCREEN_SIZE scrollScreenSize){
		float width=60*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		float height=40*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		LinearLayout.LayoutParams param=new LinearLayout.LayoutParams((int)width,(int)height);
		float marginTop=5*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins(0, (int)marginTop, 0, 0);
		return param;
	}
	
	/**
	 * The width wraps content while only the 250-unit height is scaled; a 30-unit top margin is
	 * the only offset.
	 */
	public static RelativeLayout.LayoutParams getpositionmainLinearLayout(STANDARD_SCREEN_SIZE scrollScreenSize){
		float height=250*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		RelativeLayout.LayoutParams param=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,(int)height);
		float marginTop=30*ScreenDimensionChecker.getScaleFactorForCurrentDevice(true, 1, false);
		param.setMargins(0, (int)marginTop, 0, 0);
		return param;
	}
	
}

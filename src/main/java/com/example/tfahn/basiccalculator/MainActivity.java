/*
 * Builds the calculator screen and wires every button to one TextView that holds the whole
 * expression as text. Each key press reads the current display, passes it with the button's label
 * to the shared Calculator, and writes back getNewExpression(), so the display text is the only
 * expression state between presses. Equals hands the text to EvaluateExpression and replaces the
 * display with the result, trimming a trailing ".0". Clear and delete edit the TextView directly
 * through Calculator, and the decimal key seeds an empty display with "0." before any validation.
 */
package com.example.tfahn.basiccalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {


    Button  addBtn;
    Button  cancelBtn;
    Button divideBtn ;
    Button  deleteBtn ;
    Button  decimaBtn;
    Button equalBtn ;
    Button   multiplyBtn ;
    Button minusBtn;
    Button    oneBtn ;
    Button twoBtn ;
    Button   threeBtn ;
    Button fourBtn ;
    Button fiveBtn ;
    Button   sixBtn ;
    Button sevenBtn;
    Button   eightBtn;
    Button nineBtn ;
    Button zeroBtn ;
    Button parenthesisOpenBtn;
    Button parenthesisCloseBtn;
    Button plusMinusBtn;
    /**
     * Display and sole store of the expression; handlers read its text fresh on each press, since
     * results, clears and deletes change it outside DisplayCharacter.
     */
    TextView ansTextView;
    /**
     * One instance serves all handlers; its result is read through getNewExpression right after
     * each DisplayCharacter call, before another press can overwrite it.
     */
    Calculator calculator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, or the findViewById lookups below return null and
        // leave null fields.
        setContentView(R.layout.activity_main);

        ansTextView=(TextView) findViewById(R.id.textView);
        cancelBtn=(Button) findViewById(R.id.cancel_btn);
        deleteBtn=(Button) findViewById(R.id.delete_btn);
        equalBtn =(Button) findViewById(R.id.equal_btn);
        oneBtn =(Button) findViewById(R.id.one_btn);
        twoBtn= (Button) findViewById(R.id.two_btn);
        threeBtn=(Button) findViewById(R.id.three_btn);
        fourBtn=(Button) findViewById(R.id.four_btn);
        fiveBtn= (Button) findViewById(R.id.five_btn);
        sixBtn = (Button) findViewById(R.id.six_btn);
        sevenBtn =(Button) findViewById(R.id.seven_btn);
        eightBtn = (Button) findViewById(R.id.eigth_btn);
        nineBtn = (Button) findViewById(R.id.nine_btn);
        zeroBtn =(Button) findViewById(R.id.zero_btn);
        addBtn = (Button) findViewById(R.id.add_btn);
        multiplyBtn = (Button) findViewById(R.id.multiply_btn);
        divideBtn = (Button) findViewById(R.id.divide_btn);
        minusBtn =(Button) findViewById(R.id.minus_btn);
        parenthesisCloseBtn=(Button) findViewById(R.id.parentesis_close_btn);
        parenthesisOpenBtn=(Button)findViewById(R.id.parentesis_open_btn);
        plusMinusBtn=(Button) findViewById(R.id.plus_minus_btn);
        decimaBtn =(Button) findViewById(R.id.decimal_btn);



        // Created after the views; it holds no reference to them and only sees the strings and
        // views passed in each call.
        calculator= new Calculator();


        decimaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty display skips validation and becomes "0.", so a number never starts
                // with a bare point.
                if(ansTextView.getText().toString().equals("")){
                    ansTextView.setText("0.");
                }else{
                    // Otherwise the point goes through validation: "3.5" stays unchanged, while
                    // "3.5+2" becomes "3.5+2." because the last number has no point yet.
                    calculator.DisplayCharacter(ansTextView.getText().toString(),decimaBtn.getText().toString());
                    ansTextView.setText(calculator.getNewExpression());

                }

            }
        });


        plusMinusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is expected to be "+/-"; any other text would fall through to the
                // plain append path in DisplayCharacter.
                calculator.DisplayCharacter(ansTextView.getText().toString(),plusMinusBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());

            }
        });

        equalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty display is left alone rather than evaluated.
                if(!(ansTextView.getText().toString().equals(""))){

                    String returnedVal= calculator.EvaluateExpression(ansTextView.getText().toString());
                    // Whole results lose their fraction: "12.0" is cut at the point to "12", while
                    // "2.5" is kept.
                    if(returnedVal.endsWith(".0")){
                        int Index=returnedVal.indexOf('.');
                        returnedVal= returnedVal.substring(0,Index);
                    }
                    // The result replaces the expression, so further keys append to it; for
                    // example, pressing "+" after "12" gives "12+".
                    ansTextView.setText(returnedVal);

                }


            }
        });




        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The button label is the key itself; it must read exactly "+", "-", "*" or "/"
                // for the operator checks to apply, and any other text is appended unchecked.
                calculator.DisplayCharacter(ansTextView.getText().toString(),addBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());

            }
        });

        minusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A minus right after another operator is rejected, so a negative number after
                // "5*" comes from the +/- key as "5*(-".
                calculator.DisplayCharacter(ansTextView.getText().toString(),minusBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());

            }
        });

        divideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Pressing "/" on "8/" leaves "8/"; pressing it on an empty display gives "/",
                // since only a trailing operator or point blocks it.
                calculator.DisplayCharacter(ansTextView.getText().toString(),divideBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());

            }
        });
        multiplyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The "*" that validation checks for is also the symbol mXparser multiplies with
                // at evaluation.
                calculator.DisplayCharacter(ansTextView.getText().toString(),multiplyBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());

            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               // Only the display is emptied; DisplayCharacter's fields keep their old values, but
               // each new press overwrites the expression fields before use.
               calculator.clearAll(ansTextView);

            }
        });
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes one character per press, so a "(-" inserted by +/- takes two presses to
                // undo.
                calculator.deleteCharater(ansTextView);

            }
        });
        parenthesisOpenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parentheses are not operators to DisplayCharacter, so they are always appended,
                // with no check on balance or position.
                calculator.DisplayCharacter(ansTextView.getText().toString(),parenthesisOpenBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());
            }
        });
        parenthesisCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes a group opened by +/- or "("; for example, "12+(-34" plus ")" gives
                // "12+(-34)".
                calculator.DisplayCharacter(ansTextView.getText().toString(),parenthesisCloseBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());
            }
        });
        zeroBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Digits, including zero, always take the non-operator path and are appended, so
                // leading zeros such as "007" are kept.
                calculator.DisplayCharacter(ansTextView.getText().toString(),zeroBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());

            }
        });
        oneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                calculator.DisplayCharacter(ansTextView.getText().toString(),oneBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());

            }
        });
        twoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                calculator.DisplayCharacter(ansTextView.getText().toString(),twoBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());

            }
        });
        threeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                calculator.DisplayCharacter(ansTextView.getText().toString(),threeBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());

            }
        });
        fourBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                calculator.DisplayCharacter(ansTextView.getText().toString(),fourBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());

            }
        });
        fiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                calculator.DisplayCharacter(ansTextView.getText().toString(),fiveBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());

            }
        });
        sixBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                calculator.DisplayCharacter(ansTextView.getText().toString(),sixBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());

            }
        });
        sevenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                calculator.DisplayCharacter(ansTextView.getText().toString(),sevenBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());

            }
        });
        eightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                calculator.DisplayCharacter(ansTextView.getText().toString(),eightBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());

            }
        });
        nineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Digit keys one to nine repeat the zero handler; each sends its own label, which
                // must be the digit character itself.
                calculator.DisplayCharacter(ansTextView.getText().toString(),nineBtn.getText().toString());
                ansTextView.setText(calculator.getNewExpression());

            }
        });
    }


}

/*
 * Holds integer codes 1 through 10 and Chinese hint texts for resume sections as compile-time
 * constants, which callers may inline, so changing a value means recompiling the code that uses
 * it.
 */
package app.template;

public class ResumeHints {

    /**
     * Each code equals the number in its name, running from 1 to 10 with no gaps.
     */
    public static final int codeOne = 1;
    public static final int codeTwo = 2;
    public static final int codeThree = 3;
    public static final int codeFour = 4;
    public static final int codeFive = 5;
    public static final int codeSix = 6;
    public static final int codeSeven = 7;
    public static final int codeEight = 8;
    public static final int codeNine = 9;
    public static final int codeTen = 10;



    /**
     * The education hint suggests listing GPA and class ranking, and gives a sample line.
     */
    public static final String educationPrompt = "输入在校的内容，学习情况，获奖荣誉等，尽量简洁，突出重点，成绩优异的话建议写上GPA及排名等信息，如：GPA：3.72/4（专业前10%）GRE:324";
    public static final String workPrompt = "输入你在任职期间的职责";
    public static final String projectPrompt = "输入该项目的具体内容";
    public static final String selfEvaluationPrompt = "自我评价是对自己优点和自我价值的描述";
    public static final String otherInfoPrompt = "可以添加技能说明，作品链接等其它信息\\n如没有信息需要填写，可以在模块编辑中关闭此模块";
    public static final String campusOrganizationPrompt = "输入在校组织内工作的具体内容";
    public static final String internshipPrompt = "输入你在实习期间的工作内容";
    public static final String paperPrompt = "描述你的论文期刊内容，获奖或者影响等";
    public static final String portfolioPrompt = "描述你的作品内容，获奖或者影响等";
    public static final String awardPrompt = "描述你的获奖经历";






}
